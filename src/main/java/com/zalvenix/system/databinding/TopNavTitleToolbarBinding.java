/*
 * Binds the top_nav_title_toolbar layout and exposes its single NavTitleView child as a typed
 * field. inflate creates the view, and bind finds the child under the root. bind throws when the
 * child is missing, so the field is always set.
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

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class TopNavTitleToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavTitleView navTitleView;

  private TopNavTitleToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavTitleView navTitleView) {
    this.rootView = rootView;
    this.navTitleView = navTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNavTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params here. The view is added to parent only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.top_nav_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavTitleToolbarBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.navTitleView;
      // The found view must be a NavTitleView. A view of another class under this id throws
      // ClassCastException at this assignment.
      NavTitleView navTitleView = ViewBindings.findChildViewById(rootView, id);
      if (navTitleView == null) {
        break missingId;
      }

      return new TopNavTitleToolbarBinding((ConstraintLayout) rootView, navTitleView);
    }
    // This line is reached only when navTitleView was absent, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
