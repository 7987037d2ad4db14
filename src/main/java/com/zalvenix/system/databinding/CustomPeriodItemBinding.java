/*
 * Wraps the custom_period_item layout, whose root is a LinearLayout holding a delete button and a
 * title text. inflate builds the row, and bind collects both children by id, throwing if either is
 * missing.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class CustomPeriodItemBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ConstraintLayout roots of the other bindings. getRoot therefore
   * returns a LinearLayout, and the cast in bind requires that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteItemBtn;

  @NonNull
  public final TextView periodTitleTv;

  private CustomPeriodItemBinding(@NonNull LinearLayout rootView, @NonNull Button deleteItemBtn,
      @NonNull TextView periodTitleTv) {
    this.rootView = rootView;
    this.deleteItemBtn = deleteItemBtn;
    this.periodTitleTv = periodTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields a row sized for that parent but not yet
    // inside it, unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.custom_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPeriodItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // deleteItemBtn is checked before periodTitleTv, so a row missing both reports
      // deleteItemBtn.
      id = R.id.deleteItemBtn;
      Button deleteItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemBtn == null) {
        break missingId;
      }

      id = R.id.periodTitleTv;
      TextView periodTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTitleTv == null) {
        break missingId;
      }

      return new CustomPeriodItemBinding((LinearLayout) rootView, deleteItemBtn, periodTitleTv);
    }
    // The message shows the entry name exactly as written in the layout, for example one ending in
    // :id/periodTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
