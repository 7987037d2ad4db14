/*
 * Gives typed access to the nineteen child views of the activity_device_funs_control layout and
 * its ConstraintLayout root. The children are a mix of ImageButton, Button, ConstraintLayout,
 * LinearLayout and TextView. Both inflate overloads delegate to bind, which looks up each child by
 * ID in the order its fields are declared. bind returns a binding holding every view, or throws a
 * NullPointerException naming the first ID it could not find. The binding stores only view
 * references and keeps no other state.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityDeviceFunsControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match the layout element under its ID. A mismatch throws
   * ClassCastException in bind rather than the missing-view exception.
   */
  @NonNull
  public final ImageButton brightnessMinsBtn;

  @NonNull
  public final ImageButton brightnessPlusBtn;

  /**
   * Typed Button, not ImageButton like the four controls around it, so the layout must use Button
   * or a subclass for this ID.
   */
  @NonNull
  public final Button btnMute;

  @NonNull
  public final Button btnPower;

  /**
   * A ConstraintLayout nested inside the tree, distinct from rootView, which is the top-level
   * layout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clCircleControl;

  /**
   * Typed LinearLayout, so the layout element under fl_funs_refresh must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout flFunsRefresh;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final TextView tvDeviceBrightness;

  @NonNull
  public final TextView tvDeviceFunReboot;

  @NonNull
  public final TextView tvDeviceFunScreenhot;

  @NonNull
  public final TextView tvDeviceFunStop;

  @NonNull
  public final TextView tvDeviceFunsPlay;

  @NonNull
  public final TextView tvDeviceVolume;

  @NonNull
  public final TextView tvFunsInstreamTitle;

  @NonNull
  public final TextView tvFunsLog;

  @NonNull
  public final TextView tvFunsMaintain;

  @NonNull
  public final TextView tvFunsNetUpgrade;

  @NonNull
  public final ImageButton volumeMinsBtn;

  @NonNull
  public final ImageButton volumePlusBtn;

  /**
   * Private, so bind is the only way to build an instance, and it only calls this once all
   * nineteen lookups have succeeded. Argument order must match the field list, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityDeviceFunsControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton brightnessMinsBtn, @NonNull ImageButton brightnessPlusBtn,
      @NonNull Button btnMute, @NonNull Button btnPower,
      @NonNull ConstraintLayout clCircleControl, @NonNull LinearLayout flFunsRefresh,
      @NonNull LinearLayout llBrightness, @NonNull TextView tvDeviceBrightness,
      @NonNull TextView tvDeviceFunReboot, @NonNull TextView tvDeviceFunScreenhot,
      @NonNull TextView tvDeviceFunStop, @NonNull TextView tvDeviceFunsPlay,
      @NonNull TextView tvDeviceVolume, @NonNull TextView tvFunsInstreamTitle,
      @NonNull TextView tvFunsLog, @NonNull TextView tvFunsMaintain,
      @NonNull TextView tvFunsNetUpgrade, @NonNull ImageButton volumeMinsBtn,
      @NonNull ImageButton volumePlusBtn) {
    this.rootView = rootView;
    this.brightnessMinsBtn = brightnessMinsBtn;
    this.brightnessPlusBtn = brightnessPlusBtn;
    this.btnMute = btnMute;
    this.btnPower = btnPower;
    this.clCircleControl = clCircleControl;
    this.flFunsRefresh = flFunsRefresh;
    this.llBrightness = llBrightness;
    this.tvDeviceBrightness = tvDeviceBrightness;
    this.tvDeviceFunReboot = tvDeviceFunReboot;
    this.tvDeviceFunScreenhot = tvDeviceFunScreenhot;
    this.tvDeviceFunStop = tvDeviceFunStop;
    this.tvDeviceFunsPlay = tvDeviceFunsPlay;
    this.tvDeviceVolume = tvDeviceVolume;
    this.tvFunsInstreamTitle = tvFunsInstreamTitle;
    this.tvFunsLog = tvFunsLog;
    this.tvFunsMaintain = tvFunsMaintain;
    this.tvFunsNetUpgrade = tvFunsNetUpgrade;
    this.volumeMinsBtn = volumeMinsBtn;
    this.volumePlusBtn = volumePlusBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceFunsControlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout parameters from any container, and it
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceFunsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. When attachToParent is true, the root is added
    // below instead, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_device_funs_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceFunsControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a break leaves this block it still holds the ID that
    // failed. For example, if tv_device_volume and tv_funs_log are both missing, the first twelve
    // lookups succeed, the thirteenth breaks, and only tv_device_volume is reported.
    missingId: {
      // The checks run in field-declaration order, from brightness_minsBtn to volume_plusBtn, and
      // that order decides which missing ID is named.
      id = R.id.brightness_minsBtn;
      ImageButton brightnessMinsBtn = ViewBindings.findChildViewById(rootView, id);
      if (brightnessMinsBtn == null) {
        break missingId;
      }

      id = R.id.brightness_plusBtn;
      ImageButton brightnessPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (brightnessPlusBtn == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      Button btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_power;
      Button btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.cl_circle_control;
      // This child ConstraintLayout is looked up by its own ID. It is a separate view from the
      // root cast at the end.
      ConstraintLayout clCircleControl = ViewBindings.findChildViewById(rootView, id);
      if (clCircleControl == null) {
        break missingId;
      }

      id = R.id.fl_funs_refresh;
      LinearLayout flFunsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (flFunsRefresh == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.tv_device_brightness;
      TextView tvDeviceBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrightness == null) {
        break missingId;
      }

      id = R.id.tv_device_fun_reboot;
      TextView tvDeviceFunReboot = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFunReboot == null) {
        break missingId;
      }

      id = R.id.tv_device_fun_screenhot;
      TextView tvDeviceFunScreenhot = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFunScreenhot == null) {
        break missingId;
      }

      id = R.id.tv_device_fun_stop;
      TextView tvDeviceFunStop = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFunStop == null) {
        break missingId;
      }

      id = R.id.tv_device_funs_play;
      TextView tvDeviceFunsPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFunsPlay == null) {
        break missingId;
      }

      id = R.id.tv_device_volume;
      TextView tvDeviceVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceVolume == null) {
        break missingId;
      }

      id = R.id.tv_funs_instream_title;
      TextView tvFunsInstreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunsInstreamTitle == null) {
        break missingId;
      }

      id = R.id.tv_funs_log;
      TextView tvFunsLog = ViewBindings.findChildViewById(rootView, id);
      if (tvFunsLog == null) {
        break missingId;
      }

      id = R.id.tv_funs_maintain;
      TextView tvFunsMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvFunsMaintain == null) {
        break missingId;
      }

      id = R.id.tv_funs_net_upgrade;
      TextView tvFunsNetUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFunsNetUpgrade == null) {
        break missingId;
      }

      id = R.id.volume_minsBtn;
      ImageButton volumeMinsBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeMinsBtn == null) {
        break missingId;
      }

      id = R.id.volume_plusBtn;
      ImageButton volumePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumePlusBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityDeviceFunsControlBinding((ConstraintLayout) rootView, brightnessMinsBtn,
          brightnessPlusBtn, btnMute, btnPower, clCircleControl, flFunsRefresh, llBrightness,
          tvDeviceBrightness, tvDeviceFunReboot, tvDeviceFunScreenhot, tvDeviceFunStop,
          tvDeviceFunsPlay, tvDeviceVolume, tvFunsInstreamTitle, tvFunsLog, tvFunsMaintain,
          tvFunsNetUpgrade, volumeMinsBtn, volumePlusBtn);
    }
    // The numeric id is turned back into its resource name so the message identifies the view. An
    // unknown ID would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
