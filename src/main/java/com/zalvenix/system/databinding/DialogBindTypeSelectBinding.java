/*
 * Inflates the dialog_bind_type_select layout, or wraps an existing view, and binds its two
 * required Buttons. Both inflate overloads pass the root to bind, which constructs the binding
 * only when both buttons are found and otherwise throws a NullPointerException naming the missing
 * ID.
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

public final class DialogBindTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button manualAddBtn;

  @NonNull
  public final Button manualAutoBtn;

  private DialogBindTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button manualAddBtn, @NonNull Button manualAutoBtn) {
    this.rootView = rootView;
    this.manualAddBtn = manualAddBtn;
    this.manualAutoBtn = manualAutoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView does, and needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.dialog_bind_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindTypeSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.manual_add_btn;
      // Typed as Button, so any Button subclass with this ID passes, while a view of an unrelated
      // type throws ClassCastException on assignment.
      Button manualAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualAddBtn == null) {
        break missingId;
      }

      id = R.id.manual_auto_btn;
      Button manualAutoBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualAutoBtn == null) {
        break missingId;
      }

      // Runs only when both buttons were found. The root must also be a ConstraintLayout for this
      // cast to succeed.
      return new DialogBindTypeSelectBinding((ConstraintLayout) rootView, manualAddBtn,
          manualAutoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
