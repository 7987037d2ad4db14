/*
 * Holds typed references to the rv_v_direction_device_item layout: two ImageViews, two TextViews
 * and a FrameLayout under a ConstraintLayout root. inflate creates the root and passes it to bind.
 * bind checks the five child ids in order and either builds the holder or throws an exception
 * naming the first id with no view.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class RvVDirectionDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceDisplayImg;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceStatusTv;

  @NonNull
  public final FrameLayout flDisplayView;

  @NonNull
  public final ImageView selectedImg;

  /**
   * Only bind builds instances, after all five lookups succeed, so each public field is non-null
   * for the holder's life.
   */
  private RvVDirectionDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceDisplayImg, @NonNull TextView deviceNameTv,
      @NonNull TextView deviceStatusTv, @NonNull FrameLayout flDisplayView,
      @NonNull ImageView selectedImg) {
    this.rootView = rootView;
    this.deviceDisplayImg = deviceDisplayImg;
    this.deviceNameTv = deviceNameTv;
    this.deviceStatusTv = deviceStatusTv;
    this.flDisplayView = flDisplayView;
    this.selectedImg = selectedImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvVDirectionDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvVDirectionDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and addView below
    // attaches on request.
    View root = inflater.inflate(R.layout.rv_v_direction_device_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvVDirectionDeviceItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // Missing views are reported in lookup order: with device_display_img present and
    // device_name_tv absent, the message names device_name_tv and the last three are not searched.
    missingId: {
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

      id = R.id.device_status_tv;
      TextView deviceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTv == null) {
        break missingId;
      }

      id = R.id.fl_display_view;
      FrameLayout flDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (flDisplayView == null) {
        break missingId;
      }

      id = R.id.selected_img;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      return new RvVDirectionDeviceItemBinding((ConstraintLayout) rootView, deviceDisplayImg,
          deviceNameTv, deviceStatusTv, flDisplayView, selectedImg);
    }
    // Turns the stored numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
