/*
 * Wraps the fragment_device_scenes_info layout, whose root must be a ConstraintLayout, and keeps
 * its three HorizontalInfoItemView children in final public fields. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when all three are found does it build the
 * binding through the private constructor.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

public final class FragmentDeviceScenesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceApplicationCoordinate;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceApplicationScenarios;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceOperationAndMaintenanceMethods;

  /**
   * Arguments are positional and all three children share one type, so swapping two of them in the
   * call from bind would still compile but put the wrong view in each field.
   */
  private FragmentDeviceScenesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView hViewDeviceApplicationCoordinate,
      @NonNull HorizontalInfoItemView hViewDeviceApplicationScenarios,
      @NonNull HorizontalInfoItemView hViewDeviceOperationAndMaintenanceMethods) {
    this.rootView = rootView;
    this.hViewDeviceApplicationCoordinate = hViewDeviceApplicationCoordinate;
    this.hViewDeviceApplicationScenarios = hViewDeviceApplicationScenarios;
    this.hViewDeviceOperationAndMaintenanceMethods = hViewDeviceOperationAndMaintenanceMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceScenesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a given parent only supplies layout
   * params. Attaching is then done by hand, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentDeviceScenesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_scenes_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceScenesInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      HorizontalInfoItemView hViewDeviceApplicationCoordinate = ViewBindings.findChildViewById(rootView, R.id.hViewDeviceApplicationCoordinate);
      if (hViewDeviceApplicationCoordinate == null) {
        id = R.id.hViewDeviceApplicationCoordinate;
        break missingId;
      }

      HorizontalInfoItemView hViewDeviceApplicationScenarios = ViewBindings.findChildViewById(rootView, R.id.hViewDeviceApplicationScenarios);
      if (hViewDeviceApplicationScenarios == null) {
        id = R.id.hViewDeviceApplicationScenarios;
        break missingId;
      }

      HorizontalInfoItemView hViewDeviceOperationAndMaintenanceMethods = ViewBindings.findChildViewById(rootView, R.id.hViewDeviceOperationAndMaintenanceMethods);
      if (hViewDeviceOperationAndMaintenanceMethods == null) {
        id = R.id.hViewDeviceOperationAndMaintenanceMethods;
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view message.
      return new FragmentDeviceScenesInfoBinding((ConstraintLayout) rootView,
          hViewDeviceApplicationCoordinate, hViewDeviceApplicationScenarios,
          hViewDeviceOperationAndMaintenanceMethods);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
