/*
 * Wraps the activity_selected_termials layout. inflate builds the view tree, and bind fetches the
 * navigation title and the selected-terminals list by id into final fields. Both views are
 * required: bind throws as soon as one is absent, so a binding never carries a null view.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class ActivitySelectedTermialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavTitleView navBack;

  @NonNull
  public final RecyclerView selectedTerminalsRv;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivitySelectedTermialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavTitleView navBack, @NonNull RecyclerView selectedTerminalsRv) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.selectedTerminalsRv = selectedTerminalsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedTermialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedTermialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selected_termials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedTermialsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names nav_back, not
      // selected_terminals_rv.
      id = R.id.nav_back;
      NavTitleView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.selected_terminals_rv;
      RecyclerView selectedTerminalsRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTerminalsRv == null) {
        break missingId;
      }

      return new ActivitySelectedTermialsBinding((ConstraintLayout) rootView, navBack,
          selectedTerminalsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
