/*
 * Holds typed references to the three required children of the program release layout: a
 * FrameLayout and the custom ProgressIndicatorView and NavTitleView. The inflate overloads build
 * the tree and call bind, which looks up each child by ID in turn, passes them with the root cast
 * to ConstraintLayout to a private constructor, or throws a NullPointerException naming the first
 * ID it cannot find.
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
import com.zalvenix.system.views.ProgressIndicatorView;

public final class ActivityProgramReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  @NonNull
  public final ProgressIndicatorView indicatorView;

  @NonNull
  public final NavTitleView navToolsBar;

  /**
   * Private; only bind calls it, after checking each argument for null.
   */
  private ActivityProgramReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerFl,
      @NonNull ProgressIndicatorView indicatorView, @NonNull NavTitleView navToolsBar) {
    this.rootView = rootView;
    this.fragmentContainerFl = fragmentContainerFl;
    this.indicatorView = indicatorView;
    this.navToolsBar = navToolsBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation; it must be non-null when attachToParent is
   * true, because the root is then added to it with addView.
   */
  @NonNull
  public static ActivityProgramReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_program_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id names the failed lookup; e.g. if fragment_container_fl and indicator_view
    // are found but nav_tools_bar is not, id ends as R.id.nav_tools_bar.
    missingId: {
      id = R.id.fragment_container_fl;
      FrameLayout fragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFl == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      ProgressIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.nav_tools_bar;
      NavTitleView navToolsBar = ViewBindings.findChildViewById(rootView, id);
      if (navToolsBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ActivityProgramReleaseBinding((ConstraintLayout) rootView, fragmentContainerFl,
          indicatorView, navToolsBar);
    }
    // The resource name, not the bare int, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
