/*
 * Wraps the net change list layout, whose one required child is its title bar. inflate builds the
 * layout and calls bind, which looks up that child and either returns the binding or throws,
 * naming its id.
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

public final class ActivityNetChangeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavTitleView navBackView;

  private ActivityNetChangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavTitleView navBackView) {
    this.rootView = rootView;
    this.navBackView = navBackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The root is attached afterwards only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_net_change_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetChangeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so the error below can only ever name nav_back_view.
      id = R.id.nav_back_view;
      NavTitleView navBackView = ViewBindings.findChildViewById(rootView, id);
      if (navBackView == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityNetChangeListBinding((ConstraintLayout) rootView, navBackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
