/*
 * Wraps the about screen's layout, activity_personal_about, in an object holding typed references
 * to its three buttons, its logo image, its navigation title view and its version text. A caller
 * gets one from inflate, which builds the view tree and passes its root to bind, or from bind
 * alone when the view tree already exists. bind looks up each required child by id and either
 * returns a complete binding or throws, so a returned binding never holds a null view. The fields
 * are fixed at construction, and the root is reachable only through getRoot.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

@SuppressWarnings("all")
public final class ActivityPersonalAboutBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind requires it to be a ConstraintLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkVersionBtn;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final NavTitleView navBackView;

  @NonNull
  public final Button privacyPolicyBtn;

  @NonNull
  public final Button serviceBtn;

  @NonNull
  public final TextView versionNameTv;

  private ActivityPersonalAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkVersionBtn, @NonNull ImageView logoImg, @NonNull NavTitleView navBackView,
      @NonNull Button privacyPolicyBtn, @NonNull Button serviceBtn,
      @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.checkVersionBtn = checkVersionBtn;
    this.logoImg = logoImg;
    this.navBackView = navBackView;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.serviceBtn = serviceBtn;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater take layout params from parent without
    // adding the view, and attaching is done in the next step instead. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_personal_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the error path, with id still naming the
    // lookup that failed. Lookups run in field order, so only the first missing view is reported:
    // if checkVersionBtn is found but logoImg is not, id is left as R.id.logoImg and the message
    // ends with that id's full resource name.
    missingId: {
      id = R.id.checkVersionBtn;
      Button checkVersionBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionBtn == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.nav_back_view;
      NavTitleView navBackView = ViewBindings.findChildViewById(rootView, id);
      if (navBackView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      Button privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.serviceBtn;
      Button serviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceBtn == null) {
        break missingId;
      }

      id = R.id.versionNameTv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      return new ActivityPersonalAboutBinding((ConstraintLayout) rootView, checkVersionBtn,
          logoImg, navBackView, privacyPolicyBtn, serviceBtn, versionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
