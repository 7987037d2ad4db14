/*
 * Inflates the device_type_item layout, or wraps an existing view, and binds three required
 * TextViews. Both inflate overloads pass the new root to bind, and bind constructs the binding
 * only after every lookup succeeds. The fields are public and final, so a binding never changes
 * which views it refers to.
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

public final class DeviceTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceTypeCountTv;

  @NonNull
  public final TextView deviceTypeNameTv;

  @NonNull
  public final TextView deviceTypeTipsTv;

  private DeviceTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceTypeCountTv, @NonNull TextView deviceTypeNameTv,
      @NonNull TextView deviceTypeTipsTv) {
    this.rootView = rootView;
    this.deviceTypeCountTv = deviceTypeCountTv;
    this.deviceTypeNameTv = deviceTypeNameTv;
    this.deviceTypeTipsTv = deviceTypeTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, and the view is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done explicitly after inflation, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.device_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in field order. If device_type_count_tv and device_type_tips_tv are both
      // absent, only device_type_count_tv appears in the error, because the block exits at the
      // first null.
      id = R.id.device_type_count_tv;
      TextView deviceTypeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeCountTv == null) {
        break missingId;
      }

      id = R.id.device_type_name_tv;
      TextView deviceTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeNameTv == null) {
        break missingId;
      }

      id = R.id.device_type_tips_tv;
      TextView deviceTypeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeTipsTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. A root of another type throws
      // ClassCastException after the children are found.
      return new DeviceTypeItemBinding((ConstraintLayout) rootView, deviceTypeCountTv,
          deviceTypeNameTv, deviceTypeTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
