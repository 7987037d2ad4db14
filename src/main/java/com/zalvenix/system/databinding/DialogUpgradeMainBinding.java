/*
 * Binds the dialog_upgrade_main layout to its two Buttons. inflate produces the view tree and
 * passes its root to bind. bind finds both buttons and only then constructs the holder; otherwise
 * it throws with the missing id's resource name.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogUpgradeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button versionUpgradeLaterBtn;

  @NonNull
  public final Button versionUpgradeNowBtn;

  private DialogUpgradeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button versionUpgradeLaterBtn, @NonNull Button versionUpgradeNowBtn) {
    this.rootView = rootView;
    this.versionUpgradeLaterBtn = versionUpgradeLaterBtn;
    this.versionUpgradeNowBtn = versionUpgradeNowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; the parent, if any, only
    // informs its layout params.
    View root = inflater.inflate(R.layout.dialog_upgrade_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // The later button is checked first, so when both are missing the message names
      // version_upgrade_later_btn.
      id = R.id.version_upgrade_later_btn;
      Button versionUpgradeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (versionUpgradeLaterBtn == null) {
        break missingId;
      }

      id = R.id.version_upgrade_now_btn;
      Button versionUpgradeNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (versionUpgradeNowBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both buttons
      // were found.
      return new DialogUpgradeMainBinding((ConstraintLayout) rootView, versionUpgradeLaterBtn,
          versionUpgradeNowBtn);
    }
    // The labeled break leaves id at the failed lookup, which getResourceName turns into a
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
