/*
 * Holds the activity_labels_manager views: a TabLayout and a ViewPager2 inside a ConstraintLayout
 * root. inflate builds the tree and calls bind, which finds tab_item_title and then
 * vp_content_container, building the holder only when both exist. Nothing here links the tabs to
 * the pager; that is left to the caller.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvenix.system.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLabelsManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabItemTitle;

  @NonNull
  public final ViewPager2 vpContentContainer;

  private ActivityLabelsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabItemTitle, @NonNull ViewPager2 vpContentContainer) {
    this.rootView = rootView;
    this.tabItemTitle = tabItemTitle;
    this.vpContentContainer = vpContentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params even though the
    // root is not attached at this point.
    View root = inflater.inflate(R.layout.activity_labels_manager, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelsManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_item_title;
      TabLayout tabItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the exception names tab_item_title, because
      // the first break leaves id set to it.
      id = R.id.vp_content_container;
      ViewPager2 vpContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContentContainer == null) {
        break missingId;
      }

      return new ActivityLabelsManagerBinding((ConstraintLayout) rootView, tabItemTitle,
          vpContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
