/*
 * Inflates the dialog_bottom_audit layout, or wraps an existing view, and binds two RadioButtons
 * and a RadioGroup. Both inflate overloads pass the root to bind. bind checks the views in field
 * order and creates the binding only when every lookup succeeds, so none of the public fields is
 * null.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogBottomAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioBtnFail;

  @NonNull
  public final RadioButton radioBtnPass;

  @NonNull
  public final RadioGroup rgViewAudit;

  private DialogBottomAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioBtnFail, @NonNull RadioButton radioBtnPass,
      @NonNull RadioGroup rgViewAudit) {
    this.rootView = rootView;
    this.radioBtnFail = radioBtnFail;
    this.radioBtnPass = radioBtnPass;
    this.rgViewAudit = rgViewAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_bottom_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAuditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.radio_btn_fail;
      // Each RadioButton is found on its own. bind does not check that it lies inside rgViewAudit.
      RadioButton radioBtnFail = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFail == null) {
        break missingId;
      }

      id = R.id.radio_btn_pass;
      RadioButton radioBtnPass = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPass == null) {
        break missingId;
      }

      // The group is checked last. If it and radio_btn_pass are both missing, the error names
      // radio_btn_pass, because that check breaks out first.
      id = R.id.rg_view_audit;
      RadioGroup rgViewAudit = ViewBindings.findChildViewById(rootView, id);
      if (rgViewAudit == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogBottomAuditBinding((ConstraintLayout) rootView, radioBtnFail, radioBtnPass,
          rgViewAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
