/*
 * Wraps the activity_splash layout by collecting its three image views into final fields. The
 * one-argument inflate inflates with no parent, and the three-argument inflate may attach the root
 * to a given parent. Both end in bind, which resolves the views in the order bottom logo, center
 * logo, center title. Binding fails with an exception on the first absent view, so a returned
 * object always holds all three.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBottomLogo;

  @NonNull
  public final ImageView imgCenterLogo;

  @NonNull
  public final ImageView imgCenterTitle;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBottomLogo, @NonNull ImageView imgCenterLogo,
      @NonNull ImageView imgCenterTitle) {
    this.rootView = rootView;
    this.imgBottomLogo = imgBottomLogo;
    this.imgCenterLogo = imgCenterLogo;
    this.imgCenterTitle = imgCenterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.imgBottomLogo;
      ImageView imgBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomLogo == null) {
        break missingId;
      }

      id = R.id.imgCenterLogo;
      ImageView imgCenterLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterLogo == null) {
        break missingId;
      }

      id = R.id.imgCenterTitle;
      ImageView imgCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout. A root of another type fails
      // here with ClassCastException, only after all three lookups have succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imgBottomLogo, imgCenterLogo,
          imgCenterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
