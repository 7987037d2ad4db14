/*
 * Inflates the devices_show_item layout, or wraps an existing view, and binds five required
 * children: two ImageViews and three TextViews. inflate always ends in bind, and bind constructs
 * the binding only when all five lookups succeed. On the first failure, id still holds the failing
 * ID, which is turned into a resource name for the NullPointerException message.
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

public final class DevicesShowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceDisplayImg;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceProgramsCountTv;

  @NonNull
  public final TextView deviceStatusTv;

  @NonNull
  public final ImageView selectedImg;

  private DevicesShowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceDisplayImg, @NonNull TextView deviceNameTv,
      @NonNull TextView deviceProgramsCountTv, @NonNull TextView deviceStatusTv,
      @NonNull ImageView selectedImg) {
    this.rootView = rootView;
    this.deviceDisplayImg = deviceDisplayImg;
    this.deviceNameTv = deviceNameTv;
    this.deviceProgramsCountTv = deviceProgramsCountTv;
    this.deviceStatusTv = deviceStatusTv;
    this.selectedImg = selectedImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a template for layout params here. Attaching is done below with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.devices_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesShowItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Assigning to an ImageView inserts a cast, so a view with this ID of an unrelated type
      // fails with ClassCastException here.
      id = R.id.device_display_img;
      ImageView deviceDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceDisplayImg == null) {
        break missingId;
      }

      id = R.id.device_name_tv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.device_programs_count_tv;
      TextView deviceProgramsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceProgramsCountTv == null) {
        break missingId;
      }

      id = R.id.device_status_tv;
      TextView deviceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTv == null) {
        break missingId;
      }

      // selectedImg is checked last, so it is named in an error only when the four views before it
      // were all found.
      id = R.id.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      // The root cast runs after every child check. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new DevicesShowItemBinding((ConstraintLayout) rootView, deviceDisplayImg,
          deviceNameTv, deviceProgramsCountTv, deviceStatusTv, selectedImg);
    }
    // The resource name includes package and type, e.g. "com.zalvenix.system:id/device_status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
