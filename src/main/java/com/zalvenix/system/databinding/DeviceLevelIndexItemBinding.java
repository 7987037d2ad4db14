/*
 * Inflates the device_level_index_item layout, or wraps an existing view, and binds its two
 * required children: an ImageView and a TextView. The inflate overloads feed bind, and bind
 * creates the binding only when both lookups succeed. getRoot hands back the ConstraintLayout root
 * for placing on screen.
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

public final class DeviceLevelIndexItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleIconImg;

  @NonNull
  public final TextView deviceLevelIndexNamtTv;

  private DeviceLevelIndexItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleIconImg, @NonNull TextView deviceLevelIndexNamtTv) {
    this.rootView = rootView;
    this.circleIconImg = circleIconImg;
    this.deviceLevelIndexNamtTv = deviceLevelIndexNamtTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLevelIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLevelIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params from it. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_level_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLevelIndexItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the ID whose lookup returned null. For example, if only
    // device_level_index_namt_tv is absent, id equals that ID when control leaves the block.
    missingId: {
      id = R.id.circle_icon_Img;
      ImageView circleIconImg = ViewBindings.findChildViewById(rootView, id);
      if (circleIconImg == null) {
        break missingId;
      }

      id = R.id.device_level_index_namt_tv;
      TextView deviceLevelIndexNamtTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLevelIndexNamtTv == null) {
        break missingId;
      }

      return new DeviceLevelIndexItemBinding((ConstraintLayout) rootView, circleIconImg,
          deviceLevelIndexNamtTv);
    }
    // getResourceName gives "package:type/entry", e.g. "com.zalvenix.system:id/circle_icon_Img",
    // so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
