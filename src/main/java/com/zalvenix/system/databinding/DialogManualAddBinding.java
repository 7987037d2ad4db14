/*
 * Binds the dialog_manual_add layout, exposing its root ConstraintLayout and one EditText. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up sn_edit under the
 * root and throws a NullPointerException naming it when it is absent.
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

public final class DialogManualAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText snEdit;

  private DialogManualAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText snEdit) {
    this.rootView = rootView;
    this.snEdit = snEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManualAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManualAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only as a source of layout params; addView
    // attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manual_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManualAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only be R.id.sn_edit when the error path below runs.
      id = R.id.sn_edit;
      EditText snEdit = ViewBindings.findChildViewById(rootView, id);
      if (snEdit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogManualAddBinding((ConstraintLayout) rootView, snEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
