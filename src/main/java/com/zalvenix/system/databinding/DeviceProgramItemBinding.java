/*
 * Inflates the device_program_item layout, or wraps an existing view, and binds five required
 * children: a CheckBox, two ImageViews, a LinearLayout and a TextView. Callers reach the views
 * through the public final fields. Those fields are set only by the private constructor, which
 * bind calls after every lookup has returned non-null.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceProgramItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox dibblingCk;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final LinearLayout itemSelectLl;

  @NonNull
  public final ImageView programDisplayImg;

  @NonNull
  public final TextView programNameTv;

  private DeviceProgramItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox dibblingCk, @NonNull ImageView itemSelectImg,
      @NonNull LinearLayout itemSelectLl, @NonNull ImageView programDisplayImg,
      @NonNull TextView programNameTv) {
    this.rootView = rootView;
    this.dibblingCk = dibblingCk;
    this.itemSelectImg = itemSelectImg;
    this.itemSelectLl = itemSelectLl;
    this.programDisplayImg = programDisplayImg;
    this.programNameTv = programNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params come from a container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later with addView keeps attachment in one place.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.device_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceProgramItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The generic lookup is cast to CheckBox on assignment. A view with this ID of an unrelated
      // type throws ClassCastException here, not NullPointerException.
      id = R.id.dibblingCk;
      CheckBox dibblingCk = ViewBindings.findChildViewById(rootView, id);
      if (dibblingCk == null) {
        break missingId;
      }

      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      // itemSelectLl and itemSelectImg are separate lookups. Nothing here checks that the image
      // sits inside the LinearLayout.
      id = R.id.item_select_ll;
      LinearLayout itemSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLl == null) {
        break missingId;
      }

      id = R.id.program_display_img;
      ImageView programDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (programDisplayImg == null) {
        break missingId;
      }

      id = R.id.program_name_tv;
      TextView programNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programNameTv == null) {
        break missingId;
      }

      // Reached only after all five checks pass. The root cast then requires the inflated root to
      // be a ConstraintLayout.
      return new DeviceProgramItemBinding((ConstraintLayout) rootView, dibblingCk, itemSelectImg,
          itemSelectLl, programDisplayImg, programNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
