/*
 * Holds typed references to the search_terminal_item layout: an ImageButton and a TextView under a
 * ConstraintLayout root. inflate creates the root and hands it to bind, which finds both children
 * by id and returns the holder or throws naming the missing id.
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

public final class SearchTerminalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, once both children exist.
   */
  private SearchTerminalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBtnCheck = imgBtnCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTerminalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTerminalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_terminal_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTerminalItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // If img_btn_check is found but tv_name is not, id holds tv_name at the break and that name is
    // reported.
    missingId: {
      id = R.id.img_btn_check;
      ImageButton imgBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SearchTerminalItemBinding((ConstraintLayout) rootView, imgBtnCheck, tvName);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
