/*
 * Binds the selected_terminal_item_header layout, whose only exposed child is the count text view.
 * inflate produces the view, and bind finds that child below the root. bind then returns the
 * binding or throws when the child is absent.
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

public final class SelectedTerminalItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectedTerminalCountTv;

  private SelectedTerminalItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectedTerminalCountTv) {
    this.rootView = rootView;
    this.selectedTerminalCountTv = selectedTerminalCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedTerminalItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedTerminalItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The view is attached through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.selected_terminal_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedTerminalItemHeaderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.selectedTerminalCountTv;
      TextView selectedTerminalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTerminalCountTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails with ClassCastException.
      return new SelectedTerminalItemHeaderBinding((ConstraintLayout) rootView,
          selectedTerminalCountTv);
    }
    // Reaching this line means selectedTerminalCountTv was missing. Its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
