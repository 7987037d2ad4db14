/*
 * Binds the program_top_actions_toolbars layout, a ConstraintLayout root holding two TextViews
 * named complete and exit, and exposes them as non-null fields. Either inflate overload inflates
 * the layout and passes its root to bind. bind fails with a NullPointerException naming the first
 * id it cannot find.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ProgramTopActionsToolbarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView exit;

  private ProgramTopActionsToolbarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complete, @NonNull TextView exit) {
    this.rootView = rootView;
    this.complete = complete;
    this.exit = exit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramTopActionsToolbarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramTopActionsToolbarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that the returned view is the layout's root,
    // not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.program_top_actions_toolbars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramTopActionsToolbarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // complete is checked before exit, so when both are missing the message names complete.
      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      return new ProgramTopActionsToolbarsBinding((ConstraintLayout) rootView, complete, exit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
