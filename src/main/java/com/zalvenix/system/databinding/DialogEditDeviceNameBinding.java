/*
 * Binds the dialog_edit_device_name layout, a ConstraintLayout with one EditText, to typed fields.
 * bind checks terminal_name_edit directly and throws with its resource name if it is absent. Both
 * inflate overloads end there, and callers read or set the entered text through the exposed field.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogEditDeviceNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText terminalNameEdit;

  private DialogEditDeviceNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText terminalNameEdit) {
    this.rootView = rootView;
    this.terminalNameEdit = terminalNameEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDeviceNameBinding bind(@NonNull View rootView) {
    // The lookup is typed by the assignment, so a view of another class under this id throws
    // ClassCastException, not the missing-view exception.
    EditText terminalNameEdit = ViewBindings.findChildViewById(rootView, R.id.terminal_name_edit);
    if (terminalNameEdit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.terminal_name_edit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new DialogEditDeviceNameBinding((ConstraintLayout) rootView, terminalNameEdit);
  }
}
