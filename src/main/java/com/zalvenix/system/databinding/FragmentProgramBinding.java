/*
 * Wraps the program layout, which holds a TabLayout, a ViewPager2 and a plain View, in typed final
 * fields. The inflate overloads build R.layout.fragment_program and pass the root to bind. bind
 * looks up the three children and stops at the first one absent, reporting its resource name.
 * Otherwise it casts the root to ConstraintLayout and constructs the binding.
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

public final class FragmentProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout tabItemTitle;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentProgramBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TabLayout tabItemTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tabItemTitle = tabItemTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind casts.
    // Attaching, when asked, happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides the reported name: with lineView present but tabItemTitle
      // missing, id holds R.id.tabItemTitle when the block is left.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tabItemTitle;
      TabLayout tabItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentProgramBinding((ConstraintLayout) rootView, lineView, tabItemTitle,
          viewpager);
    }
    // The resource name of the last id tried becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
