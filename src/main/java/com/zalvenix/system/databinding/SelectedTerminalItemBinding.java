/*
 * Binds one selected_terminal_item row, exposing its delete button and name text as typed fields.
 * inflate creates the row and passes it to bind, which searches under the root for both views in
 * turn. bind returns a binding only if both are found and throws otherwise.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class SelectedTerminalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton terminalDeleteBtn;

  @NonNull
  public final TextView terminalNameTv;

  private SelectedTerminalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton terminalDeleteBtn, @NonNull TextView terminalNameTv) {
    this.rootView = rootView;
    this.terminalDeleteBtn = terminalDeleteBtn;
    this.terminalNameTv = terminalNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedTerminalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedTerminalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so the view is sized for parent yet left detached.
    // addView attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.selected_terminal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedTerminalItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.terminalDeleteBtn;
      ImageButton terminalDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (terminalDeleteBtn == null) {
        break missingId;
      }

      // Reached only if terminalDeleteBtn was found. A miss here leaves id at R.id.terminalNameTv
      // for the error message.
      id = R.id.terminalNameTv;
      TextView terminalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (terminalNameTv == null) {
        break missingId;
      }

      return new SelectedTerminalItemBinding((ConstraintLayout) rootView, terminalDeleteBtn,
          terminalNameTv);
    }
    // The error message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
