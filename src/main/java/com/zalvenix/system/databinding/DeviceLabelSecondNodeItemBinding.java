/*
 * Inflates the device_label_second_node_item layout, or wraps one that is already inflated, and
 * keeps typed references to three of its child views. Both inflate overloads end in bind. bind
 * looks up the children and calls the private constructor only after every lookup succeeds, so
 * each public field is non-null. A missing child makes bind throw a NullPointerException instead
 * of returning a partial binding.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceLabelSecondNodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemLevelMore;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final ImageView squareCheckboxImg;

  private DeviceLabelSecondNodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemLevelMore, @NonNull TextView itemTitleTv,
      @NonNull ImageView squareCheckboxImg) {
    this.rootView = rootView;
    this.itemLevelMore = itemLevelMore;
    this.itemTitleTv = itemTitleTv;
    this.squareCheckboxImg = squareCheckboxImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLabelSecondNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLabelSecondNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_label_second_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLabelSecondNodeItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_level_more;
      // The assignment casts the result to ImageView. A view with this ID but of an unrelated type
      // throws ClassCastException here instead of producing null.
      ImageView itemLevelMore = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelMore == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.square_checkbox_img;
      ImageView squareCheckboxImg = ViewBindings.findChildViewById(rootView, id);
      if (squareCheckboxImg == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DeviceLabelSecondNodeItemBinding((ConstraintLayout) rootView, itemLevelMore,
          itemTitleTv, squareCheckboxImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
