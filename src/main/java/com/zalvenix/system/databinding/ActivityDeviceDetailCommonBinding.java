/*
 * Gives typed access to the views of the activity_device_detail_common layout: a ConstraintLayout
 * root, a FrameLayout child and a NavTitleView child. Both inflate overloads delegate to bind,
 * which looks up the two children in a fixed order. bind either returns a binding with every view
 * present or throws naming the first missing one.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class ActivityDeviceDetailCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  @NonNull
  public final NavTitleView navTitleView;

  private ActivityDeviceDetailCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerFl, @NonNull NavTitleView navTitleView) {
    this.rootView = rootView;
    this.fragmentContainerFl = fragmentContainerFl;
    this.navTitleView = navTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from any container, and
    // attachToParent false keeps it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that inflation and adding to the parent stay
    // separate steps.
    View root = inflater.inflate(R.layout.activity_device_detail_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in declaration order and stop at the first miss. If both views are absent,
    // only fragment_container_fl is reported, because the break happens before nav_title_view is
    // looked up.
    missingId: {
      id = R.id.fragment_container_fl;
      FrameLayout fragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFl == null) {
        break missingId;
      }

      id = R.id.nav_title_view;
      NavTitleView navTitleView = ViewBindings.findChildViewById(rootView, id);
      if (navTitleView == null) {
        break missingId;
      }

      return new ActivityDeviceDetailCommonBinding((ConstraintLayout) rootView, fragmentContainerFl,
          navTitleView);
    }
    // getResourceName turns the numeric ID held in id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
