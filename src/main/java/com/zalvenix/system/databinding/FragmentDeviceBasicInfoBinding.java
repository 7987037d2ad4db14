/*
 * Connects the views of an inflated device-information screen to typed fields, so callers can
 * reach each of its nineteen HorizontalInfoItemView rows without doing their own id lookups.
 * Either inflate overload builds the view tree from R.layout.fragment_device_basic_info and passes
 * its root to bind. bind looks up every required child by id and only then calls the private
 * constructor. A binding therefore exists only when all nineteen rows were found; otherwise bind
 * throws and no object is made. An instance holds nothing beyond the final references it was
 * given.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

/**
 * A view binding class for the layout file fragment_device_basic_info.xml.
 */
public final class FragmentDeviceBasicInfoBinding implements ViewBinding {
  /**
   * The top of the inflated tree, typed as the NestedScrollView that bind casts the root to. It is
   * kept private and handed out through getRoot, as the view a fragment or parent should display.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public row field below is final and set once in the constructor to a view that bind found
   * under the root, so none is null in a built binding.
   */
  @NonNull
  public final HorizontalInfoItemView hViewDeviceAffiliation;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceAuthorizationDeadline;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceContactDetails;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceCurrentStatu;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceHeartbeatTime;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceId;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceInfoAccessTime;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceIp;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceLabel;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceMacAddress;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceMaintenanceMan;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceName;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceNumberOfDays;

  @NonNull
  public final HorizontalInfoItemView hViewDevicePlayStatu;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceProgramStatu;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceScreenOrientation;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceScreenResolution;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceScreenSize;

  @NonNull
  public final HorizontalInfoItemView hViewDeviceType;

  /**
   * Private, so every instance goes through bind, which has already checked that each argument was
   * found; the constructor only copies references and checks nothing itself.
   */
  private FragmentDeviceBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalInfoItemView hViewDeviceAffiliation,
      @NonNull HorizontalInfoItemView hViewDeviceAuthorizationDeadline,
      @NonNull HorizontalInfoItemView hViewDeviceContactDetails,
      @NonNull HorizontalInfoItemView hViewDeviceCurrentStatu,
      @NonNull HorizontalInfoItemView hViewDeviceHeartbeatTime,
      @NonNull HorizontalInfoItemView hViewDeviceId,
      @NonNull HorizontalInfoItemView hViewDeviceInfoAccessTime,
      @NonNull HorizontalInfoItemView hViewDeviceIp,
      @NonNull HorizontalInfoItemView hViewDeviceLabel,
      @NonNull HorizontalInfoItemView hViewDeviceMacAddress,
      @NonNull HorizontalInfoItemView hViewDeviceMaintenanceMan,
      @NonNull HorizontalInfoItemView hViewDeviceName,
      @NonNull HorizontalInfoItemView hViewDeviceNumberOfDays,
      @NonNull HorizontalInfoItemView hViewDevicePlayStatu,
      @NonNull HorizontalInfoItemView hViewDeviceProgramStatu,
      @NonNull HorizontalInfoItemView hViewDeviceScreenOrientation,
      @NonNull HorizontalInfoItemView hViewDeviceScreenResolution,
      @NonNull HorizontalInfoItemView hViewDeviceScreenSize,
      @NonNull HorizontalInfoItemView hViewDeviceType) {
    this.rootView = rootView;
    this.hViewDeviceAffiliation = hViewDeviceAffiliation;
    this.hViewDeviceAuthorizationDeadline = hViewDeviceAuthorizationDeadline;
    this.hViewDeviceContactDetails = hViewDeviceContactDetails;
    this.hViewDeviceCurrentStatu = hViewDeviceCurrentStatu;
    this.hViewDeviceHeartbeatTime = hViewDeviceHeartbeatTime;
    this.hViewDeviceId = hViewDeviceId;
    this.hViewDeviceInfoAccessTime = hViewDeviceInfoAccessTime;
    this.hViewDeviceIp = hViewDeviceIp;
    this.hViewDeviceLabel = hViewDeviceLabel;
    this.hViewDeviceMacAddress = hViewDeviceMacAddress;
    this.hViewDeviceMaintenanceMan = hViewDeviceMaintenanceMan;
    this.hViewDeviceName = hViewDeviceName;
    this.hViewDeviceNumberOfDays = hViewDeviceNumberOfDays;
    this.hViewDevicePlayStatu = hViewDevicePlayStatu;
    this.hViewDeviceProgramStatu = hViewDeviceProgramStatu;
    this.hViewDeviceScreenOrientation = hViewDeviceScreenOrientation;
    this.hViewDeviceScreenResolution = hViewDeviceScreenResolution;
    this.hViewDeviceScreenSize = hViewDeviceScreenSize;
    this.hViewDeviceType = hViewDeviceType;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use its scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. With a null parent the inflater has
   * nothing to build layout params from, so the root has none until it is added somewhere.
   */
  @NonNull
  public static FragmentDeviceBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null because it is used directly for
   * addView. When attachToParent is false, the parent only gives the root matching layout params.
   */
  @NonNull
  public static FragmentDeviceBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind needs that root as its starting point. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_device_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the rows in a fixed order and stops at the first one absent from rootView's tree.
   * rootView must be the layout's NestedScrollView root, because it is cast to that type once all
   * lookups pass.
   */
  @NonNull
  public static FragmentDeviceBasicInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so after a break
    // it still names the view that failed.
    int id;
    // A break out of this labeled block skips the return and falls through to the single error
    // path, so nineteen separate throw statements are not needed.
    missingId: {
      id = R.id.hView_device_affiliation;
      HorizontalInfoItemView hViewDeviceAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceAffiliation == null) {
        break missingId;
      }

      id = R.id.hView_device_authorization_deadline;
      HorizontalInfoItemView hViewDeviceAuthorizationDeadline = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceAuthorizationDeadline == null) {
        break missingId;
      }

      id = R.id.hView_device_contact_details;
      HorizontalInfoItemView hViewDeviceContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceContactDetails == null) {
        break missingId;
      }

      id = R.id.hView_device_current_statu;
      HorizontalInfoItemView hViewDeviceCurrentStatu = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceCurrentStatu == null) {
        break missingId;
      }

      id = R.id.hView_device_heartbeat_time;
      HorizontalInfoItemView hViewDeviceHeartbeatTime = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceHeartbeatTime == null) {
        break missingId;
      }

      id = R.id.hView_device_id;
      HorizontalInfoItemView hViewDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceId == null) {
        break missingId;
      }

      id = R.id.hView_device_info_access_time;
      HorizontalInfoItemView hViewDeviceInfoAccessTime = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceInfoAccessTime == null) {
        break missingId;
      }

      // Example: if the layout lacked hView_device_ip, the seven earlier lookups would succeed and
      // id would be left at R.id.hView_device_ip. The exception message would then end with that
      // id's resource name.
      id = R.id.hView_device_ip;
      HorizontalInfoItemView hViewDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceIp == null) {
        break missingId;
      }

      id = R.id.hView_device_label;
      HorizontalInfoItemView hViewDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceLabel == null) {
        break missingId;
      }

      id = R.id.hView_device_mac_address;
      HorizontalInfoItemView hViewDeviceMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceMacAddress == null) {
        break missingId;
      }

      id = R.id.hView_device_maintenance_man;
      HorizontalInfoItemView hViewDeviceMaintenanceMan = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceMaintenanceMan == null) {
        break missingId;
      }

      id = R.id.hView_device_name;
      HorizontalInfoItemView hViewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceName == null) {
        break missingId;
      }

      id = R.id.hView_device_number_of_days;
      HorizontalInfoItemView hViewDeviceNumberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceNumberOfDays == null) {
        break missingId;
      }

      id = R.id.hView_device_play_statu;
      HorizontalInfoItemView hViewDevicePlayStatu = ViewBindings.findChildViewById(rootView, id);
      if (hViewDevicePlayStatu == null) {
        break missingId;
      }

      id = R.id.hView_device_program_statu;
      HorizontalInfoItemView hViewDeviceProgramStatu = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceProgramStatu == null) {
        break missingId;
      }

      id = R.id.hView_device_screen_orientation;
      HorizontalInfoItemView hViewDeviceScreenOrientation = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceScreenOrientation == null) {
        break missingId;
      }

      id = R.id.hView_device_screen_resolution;
      HorizontalInfoItemView hViewDeviceScreenResolution = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceScreenResolution == null) {
        break missingId;
      }

      id = R.id.hView_device_screen_size;
      HorizontalInfoItemView hViewDeviceScreenSize = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceScreenSize == null) {
        break missingId;
      }

      id = R.id.hView_device_type;
      HorizontalInfoItemView hViewDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. A root of any type other than
      // NestedScrollView throws ClassCastException here instead of the missing-view error.
      return new FragmentDeviceBasicInfoBinding((NestedScrollView) rootView, hViewDeviceAffiliation,
          hViewDeviceAuthorizationDeadline, hViewDeviceContactDetails, hViewDeviceCurrentStatu,
          hViewDeviceHeartbeatTime, hViewDeviceId, hViewDeviceInfoAccessTime, hViewDeviceIp,
          hViewDeviceLabel, hViewDeviceMacAddress, hViewDeviceMaintenanceMan, hViewDeviceName,
          hViewDeviceNumberOfDays, hViewDevicePlayStatu, hViewDeviceProgramStatu,
          hViewDeviceScreenOrientation, hViewDeviceScreenResolution, hViewDeviceScreenSize,
          hViewDeviceType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // com.zalvenix.system:id/hView_device_id, so the message names the view rather than showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
