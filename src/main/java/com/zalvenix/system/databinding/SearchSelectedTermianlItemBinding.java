/*
 * Holds typed references to the search_selected_termianl_item layout: an ImageButton and a
 * TextView under a ConstraintLayout root. inflate creates the root and passes it to bind, which
 * finds both children by id and builds the holder, throwing if either is absent.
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

public final class SearchSelectedTermianlItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnTerminalDelete;

  @NonNull
  public final TextView tvTerminalName;

  /**
   * Private; bind calls it only after both children were found.
   */
  private SearchSelectedTermianlItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnTerminalDelete, @NonNull TextView tvTerminalName) {
    this.rootView = rootView;
    this.btnTerminalDelete = btnTerminalDelete;
    this.tvTerminalName = tvTerminalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSelectedTermianlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSelectedTermianlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below, so bind sees the same root
    // in both cases.
    View root = inflater.inflate(R.layout.search_selected_termianl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSelectedTermianlItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // btn_terminal_delete is checked first, so if both views are absent the message names
    // btn_terminal_delete only.
    missingId: {
      id = R.id.btn_terminal_delete;
      ImageButton btnTerminalDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnTerminalDelete == null) {
        break missingId;
      }

      id = R.id.tv_terminal_name;
      TextView tvTerminalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalName == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new SearchSelectedTermianlItemBinding((ConstraintLayout) rootView, btnTerminalDelete,
          tvTerminalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
