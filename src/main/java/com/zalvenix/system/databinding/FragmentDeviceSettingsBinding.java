/*
 * Wraps the fragment_device_settings layout, a ConstraintLayout root with 18 required children:
 * info items, switches, a navigation title and a screen-angle group of four radio buttons with its
 * title and container. inflate builds the view tree and passes it to bind. bind checks the
 * children one by one in field order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The binding only holds references; it sets no
 * listeners and no checked state.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zalvenix.system.views.NavTitleView;
import com.zalvenix.system.views.SwitchCommonView;

public final class FragmentDeviceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView brightControlView;

  @NonNull
  public final SwitchCommonView castSwitchView;

  @NonNull
  public final HorizontalInfoItemView deviceNameView;

  @NonNull
  public final HorizontalInfoItemView deviceSnView;

  @NonNull
  public final HorizontalInfoItemView driveResetView;

  @NonNull
  public final HorizontalInfoItemView factoryResetView;

  @NonNull
  public final NavTitleView navTitleView;

  /**
   * The four screenAngle buttons and screenAngleGroup are separate fields. This class does not tie
   * any button to the group or pick one; it only hands out the references found under the root.
   */
  @NonNull
  public final RadioButton screenAngle0;

  @NonNull
  public final RadioButton screenAngle180;

  @NonNull
  public final RadioButton screenAngle270;

  @NonNull
  public final RadioButton screenAngle90;

  @NonNull
  public final RadioGroup screenAngleGroup;

  @NonNull
  public final TextView screenAngleTitle;

  /**
   * Has the same type as rootView but comes from its own id lookup. getRoot returns rootView,
   * never this field.
   */
  @NonNull
  public final ConstraintLayout screenContainerCl;

  @NonNull
  public final SwitchCommonView timerSwitchView;

  @NonNull
  public final SwitchCommonView usbSwitchView;

  @NonNull
  public final HorizontalInfoItemView volumeControlView;

  @NonNull
  public final HorizontalInfoItemView wifiChangeView;

  /**
   * Parameters follow the same order as the lookups in bind. Seven are HorizontalInfoItemView,
   * three SwitchCommonView and four RadioButton, so swapping two of the same type would compile
   * but store each view in the wrong field.
   */
  private FragmentDeviceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView brightControlView, @NonNull SwitchCommonView castSwitchView,
      @NonNull HorizontalInfoItemView deviceNameView, @NonNull HorizontalInfoItemView deviceSnView,
      @NonNull HorizontalInfoItemView driveResetView,
      @NonNull HorizontalInfoItemView factoryResetView, @NonNull NavTitleView navTitleView,
      @NonNull RadioButton screenAngle0, @NonNull RadioButton screenAngle180,
      @NonNull RadioButton screenAngle270, @NonNull RadioButton screenAngle90,
      @NonNull RadioGroup screenAngleGroup, @NonNull TextView screenAngleTitle,
      @NonNull ConstraintLayout screenContainerCl, @NonNull SwitchCommonView timerSwitchView,
      @NonNull SwitchCommonView usbSwitchView, @NonNull HorizontalInfoItemView volumeControlView,
      @NonNull HorizontalInfoItemView wifiChangeView) {
    this.rootView = rootView;
    this.brightControlView = brightControlView;
    this.castSwitchView = castSwitchView;
    this.deviceNameView = deviceNameView;
    this.deviceSnView = deviceSnView;
    this.driveResetView = driveResetView;
    this.factoryResetView = factoryResetView;
    this.navTitleView = navTitleView;
    this.screenAngle0 = screenAngle0;
    this.screenAngle180 = screenAngle180;
    this.screenAngle270 = screenAngle270;
    this.screenAngle90 = screenAngle90;
    this.screenAngleGroup = screenAngleGroup;
    this.screenAngleTitle = screenAngleTitle;
    this.screenContainerCl = screenContainerCl;
    this.timerSwitchView = timerSwitchView;
    this.usbSwitchView = usbSwitchView;
    this.volumeControlView = volumeControlView;
    this.wifiChangeView = wifiChangeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards means root is always the layout's
    // own top view. With attachToRoot true, inflate would return the parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_device_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById is generic, so the cast to HorizontalInfoItemView happens on this
      // assignment. A view with this id but another class fails with ClassCastException, not with
      // the missing-view message.
      HorizontalInfoItemView brightControlView = ViewBindings.findChildViewById(rootView, R.id.bright_control_view);
      if (brightControlView == null) {
        id = R.id.bright_control_view;
        break missingId;
      }

      SwitchCommonView castSwitchView = ViewBindings.findChildViewById(rootView, R.id.cast_switch_view);
      if (castSwitchView == null) {
        id = R.id.cast_switch_view;
        break missingId;
      }

      HorizontalInfoItemView deviceNameView = ViewBindings.findChildViewById(rootView, R.id.deviceNameView);
      if (deviceNameView == null) {
        id = R.id.deviceNameView;
        break missingId;
      }

      HorizontalInfoItemView deviceSnView = ViewBindings.findChildViewById(rootView, R.id.deviceSnView);
      if (deviceSnView == null) {
        id = R.id.deviceSnView;
        break missingId;
      }

      HorizontalInfoItemView driveResetView = ViewBindings.findChildViewById(rootView, R.id.drive_reset_view);
      if (driveResetView == null) {
        id = R.id.drive_reset_view;
        break missingId;
      }

      HorizontalInfoItemView factoryResetView = ViewBindings.findChildViewById(rootView, R.id.factory_reset_view);
      if (factoryResetView == null) {
        id = R.id.factory_reset_view;
        break missingId;
      }

      NavTitleView navTitleView = ViewBindings.findChildViewById(rootView, R.id.navTitleView);
      if (navTitleView == null) {
        id = R.id.navTitleView;
        break missingId;
      }

      RadioButton screenAngle0 = ViewBindings.findChildViewById(rootView, R.id.screenAngle0);
      if (screenAngle0 == null) {
        id = R.id.screenAngle0;
        break missingId;
      }

      // The lookups follow the field order, which puts screenAngle180 and screenAngle270 before
      // screenAngle90. If both screenAngle90 and screenAngle180 are absent, the exception names
      // screenAngle180, and screenAngle90 is never checked.
      RadioButton screenAngle180 = ViewBindings.findChildViewById(rootView, R.id.screenAngle180);
      if (screenAngle180 == null) {
        id = R.id.screenAngle180;
        break missingId;
      }

      RadioButton screenAngle270 = ViewBindings.findChildViewById(rootView, R.id.screenAngle270);
      if (screenAngle270 == null) {
        id = R.id.screenAngle270;
        break missingId;
      }

      RadioButton screenAngle90 = ViewBindings.findChildViewById(rootView, R.id.screenAngle90);
      if (screenAngle90 == null) {
        id = R.id.screenAngle90;
        break missingId;
      }

      RadioGroup screenAngleGroup = ViewBindings.findChildViewById(rootView, R.id.screenAngleGroup);
      if (screenAngleGroup == null) {
        id = R.id.screenAngleGroup;
        break missingId;
      }

      TextView screenAngleTitle = ViewBindings.findChildViewById(rootView, R.id.screenAngleTitle);
      if (screenAngleTitle == null) {
        id = R.id.screenAngleTitle;
        break missingId;
      }

      ConstraintLayout screenContainerCl = ViewBindings.findChildViewById(rootView, R.id.screenContainerCl);
      if (screenContainerCl == null) {
        id = R.id.screenContainerCl;
        break missingId;
      }

      SwitchCommonView timerSwitchView = ViewBindings.findChildViewById(rootView, R.id.timer_switch_view);
      if (timerSwitchView == null) {
        id = R.id.timer_switch_view;
        break missingId;
      }

      SwitchCommonView usbSwitchView = ViewBindings.findChildViewById(rootView, R.id.usb_switch_view);
      if (usbSwitchView == null) {
        id = R.id.usb_switch_view;
        break missingId;
      }

      HorizontalInfoItemView volumeControlView = ViewBindings.findChildViewById(rootView, R.id.volume_control_view);
      if (volumeControlView == null) {
        id = R.id.volume_control_view;
        break missingId;
      }

      HorizontalInfoItemView wifiChangeView = ViewBindings.findChildViewById(rootView, R.id.wifiChangeView);
      if (wifiChangeView == null) {
        id = R.id.wifiChangeView;
        break missingId;
      }

      // Reached only when all 18 lookups return non-null. The root cast comes last, so a wrong
      // root type shows up only for a layout whose children are all present.
      return new FragmentDeviceSettingsBinding((ConstraintLayout) rootView, brightControlView,
          castSwitchView, deviceNameView, deviceSnView, driveResetView, factoryResetView,
          navTitleView, screenAngle0, screenAngle180, screenAngle270, screenAngle90,
          screenAngleGroup, screenAngleTitle, screenContainerCl, timerSwitchView, usbSwitchView,
          volumeControlView, wifiChangeView);
    }
    // Example: if cast_switch_view is absent, bind finds brightControlView, then stops, and the
    // message ends with id/cast_switch_view. No later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
