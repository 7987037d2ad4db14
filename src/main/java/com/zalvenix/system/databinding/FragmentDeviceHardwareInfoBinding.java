/*
 * Binds the views of the hardware-information layout: nine HorizontalInfoItemView rows plus two
 * LinearLayout containers. Either inflate overload creates the tree from
 * R.layout.fragment_device_hardware_info and passes its root to bind. bind finds all eleven views
 * by id in a fixed order and builds the binding through the private constructor only when none is
 * missing. Otherwise bind throws, naming the first absent id, and returns no binding.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

/**
 * A view binding class for the layout file fragment_device_hardware_info.xml.
 */
public final class FragmentDeviceHardwareInfoBinding implements ViewBinding {
  /**
   * Private root, cast in bind to ConstraintLayout and returned by getRoot as the view to display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceBrowserKernel;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceMotherboardModel;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceOperatingSystem;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceProductNumber;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceProductPartNumber;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceScreenParameterVersion;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceSoftVersion;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceStorageSize;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceSystemVersion;

  /**
   * The two LinearLayout fields are required just like the rows: bind fails if either ll_1 or ll_2
   * is absent.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  private FragmentDeviceHardwareInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView hViewDeviceBrowserKernel,
      @NonNull HorizontalInfoItemView hViewDeviceMotherboardModel,
      @NonNull HorizontalInfoItemView hViewDeviceOperatingSystem,
      @NonNull HorizontalInfoItemView hViewDeviceProductNumber,
      @NonNull HorizontalInfoItemView hViewDeviceProductPartNumber,
      @NonNull HorizontalInfoItemView hViewDeviceScreenParameterVersion,
      @NonNull HorizontalInfoItemView hViewDeviceSoftVersion,
      @NonNull HorizontalInfoItemView hViewDeviceStorageSize,
      @NonNull HorizontalInfoItemView hViewDeviceSystemVersion, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2) {
    this.rootView = rootView;
    this.hViewDeviceBrowserKernel = hViewDeviceBrowserKernel;
    this.hViewDeviceMotherboardModel = hViewDeviceMotherboardModel;
    this.hViewDeviceOperatingSystem = hViewDeviceOperatingSystem;
    this.hViewDeviceProductNumber = hViewDeviceProductNumber;
    this.hViewDeviceProductPartNumber = hViewDeviceProductPartNumber;
    this.hViewDeviceScreenParameterVersion = hViewDeviceScreenParameterVersion;
    this.hViewDeviceSoftVersion = hViewDeviceSoftVersion;
    this.hViewDeviceStorageSize = hViewDeviceStorageSize;
    this.hViewDeviceSystemVersion = hViewDeviceSystemVersion;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceHardwareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceHardwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout's
    // own root for bind. The root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_hardware_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceHardwareInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup yields null and breaks out, it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.hView_device_browser_kernel;
      HorizontalInfoItemView hViewDeviceBrowserKernel = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceBrowserKernel == null) {
        break missingId;
      }

      id = R.id.hView_device_motherboard_model;
      HorizontalInfoItemView hViewDeviceMotherboardModel = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceMotherboardModel == null) {
        break missingId;
      }

      id = R.id.hView_device_operating_system;
      HorizontalInfoItemView hViewDeviceOperatingSystem = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceOperatingSystem == null) {
        break missingId;
      }

      id = R.id.hView_device_product_number;
      HorizontalInfoItemView hViewDeviceProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceProductNumber == null) {
        break missingId;
      }

      id = R.id.hView_device_product_part_number;
      HorizontalInfoItemView hViewDeviceProductPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceProductPartNumber == null) {
        break missingId;
      }

      id = R.id.hView_device_screen_parameter_version;
      HorizontalInfoItemView hViewDeviceScreenParameterVersion = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceScreenParameterVersion == null) {
        break missingId;
      }

      id = R.id.hView_device_soft_version;
      HorizontalInfoItemView hViewDeviceSoftVersion = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceSoftVersion == null) {
        break missingId;
      }

      id = R.id.hView_device_storage_size;
      HorizontalInfoItemView hViewDeviceStorageSize = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceStorageSize == null) {
        break missingId;
      }

      id = R.id.hView_device_system_version;
      HorizontalInfoItemView hViewDeviceSystemVersion = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceSystemVersion == null) {
        break missingId;
      }

      // R.id.ll_1 is one app-wide constant, also used by the location layout's binding. The search
      // is confined to rootView's tree, so only this layout's container matches.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentDeviceHardwareInfoBinding((ConstraintLayout) rootView,
          hViewDeviceBrowserKernel, hViewDeviceMotherboardModel, hViewDeviceOperatingSystem,
          hViewDeviceProductNumber, hViewDeviceProductPartNumber, hViewDeviceScreenParameterVersion,
          hViewDeviceSoftVersion, hViewDeviceStorageSize, hViewDeviceSystemVersion, ll1, ll2);
    }
    // Example: if ll_2 were absent, all ten earlier lookups would pass and id would stay
    // R.id.ll_2. The NullPointerException message would then end with its resource name, of the
    // form package:id/ll_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
