/*
 * Binds the release_all_device_select_item layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes its single ImageView ivActionSelect. inflate hands the inflated
 * root to bind, which either returns the binding or throws a NullPointerException naming
 * iv_action_select.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ReleaseAllDeviceSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionSelect;

  private ReleaseAllDeviceSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionSelect) {
    this.rootView = rootView;
    this.ivActionSelect = ivActionSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseAllDeviceSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseAllDeviceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root that bind casts;
    // attaching happens afterward through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.release_all_device_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseAllDeviceSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_action_select;
      ImageView ivActionSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivActionSelect == null) {
        break missingId;
      }

      // The LinearLayout cast must agree with getRoot's return type; a root of another class
      // throws ClassCastException.
      return new ReleaseAllDeviceSelectItemBinding((LinearLayout) rootView, ivActionSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
