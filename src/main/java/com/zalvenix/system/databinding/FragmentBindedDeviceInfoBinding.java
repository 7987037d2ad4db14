/*
 * Binds the fragment_binded_device_info layout: a LinearLayout root holding a NavTitleView, the
 * comfirmBtn Button, four HorizontalInfoItemView rows and two LinearLayout containers. inflate
 * creates the view tree, optionally adds it to a parent, and passes the root to bind. bind looks
 * up each of the eight children by id in a fixed order and constructs the binding only when all
 * are present. A missing child stops the lookup chain at that point and produces a
 * NullPointerException naming it, so later children are not checked.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zalvenix.system.views.NavTitleView;

/**
 * All child fields are final and set once by the private constructor, which only bind calls after
 * every lookup has succeeded.
 */
public final class FragmentBindedDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavTitleView backNav;

  @NonNull
  public final Button comfirmBtn;

  @NonNull
  public final HorizontalInfoItemView deviceInfoAffiliation;

  @NonNull
  public final HorizontalInfoItemView deviceInfoItemId;

  @NonNull
  public final HorizontalInfoItemView deviceInfoLabel;

  @NonNull
  public final HorizontalInfoItemView deviceInfoName;

  @NonNull
  public final LinearLayout llBindCompleted;

  @NonNull
  public final LinearLayout llDeviceInfos;

  private FragmentBindedDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NavTitleView backNav, @NonNull Button comfirmBtn,
      @NonNull HorizontalInfoItemView deviceInfoAffiliation,
      @NonNull HorizontalInfoItemView deviceInfoItemId,
      @NonNull HorizontalInfoItemView deviceInfoLabel,
      @NonNull HorizontalInfoItemView deviceInfoName, @NonNull LinearLayout llBindCompleted,
      @NonNull LinearLayout llDeviceInfos) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.comfirmBtn = comfirmBtn;
    this.deviceInfoAffiliation = deviceInfoAffiliation;
    this.deviceInfoItemId = deviceInfoItemId;
    this.deviceInfoLabel = deviceInfoLabel;
    this.deviceInfoName = deviceInfoName;
    this.llBindCompleted = llBindCompleted;
    this.llDeviceInfos = llDeviceInfos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not passed to the inflater; the root is added after inflation, so the value
   * returned is this layout's root, ready for bind.
   */
  @NonNull
  public static FragmentBindedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_binded_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindedDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back_nav, comfirm_btn, the four device_info rows, then
    // ll_bind_completed and ll_device_infos. For example, if both device_info_label and
    // ll_device_infos are absent, only device_info_label is reported.
    missingId: {
      id = R.id.back_nav;
      NavTitleView backNav = ViewBindings.findChildViewById(rootView, id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.comfirm_btn;
      Button comfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (comfirmBtn == null) {
        break missingId;
      }

      id = R.id.device_info_affiliation;
      HorizontalInfoItemView deviceInfoAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoAffiliation == null) {
        break missingId;
      }

      id = R.id.device_info_item_id;
      HorizontalInfoItemView deviceInfoItemId = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoItemId == null) {
        break missingId;
      }

      id = R.id.device_info_label;
      HorizontalInfoItemView deviceInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLabel == null) {
        break missingId;
      }

      id = R.id.device_info_name;
      HorizontalInfoItemView deviceInfoName = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoName == null) {
        break missingId;
      }

      id = R.id.ll_bind_completed;
      LinearLayout llBindCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llBindCompleted == null) {
        break missingId;
      }

      id = R.id.ll_device_infos;
      LinearLayout llDeviceInfos = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfos == null) {
        break missingId;
      }

      // The children are passed by position, so the argument order must match the constructor's
      // parameter list. Several of them share the HorizontalInfoItemView and LinearLayout types,
      // so a swap would still compile.
      return new FragmentBindedDeviceInfoBinding((LinearLayout) rootView, backNav, comfirmBtn,
          deviceInfoAffiliation, deviceInfoItemId, deviceInfoLabel, deviceInfoName,
          llBindCompleted, llDeviceInfos);
    }
    // The id left over from the failed lookup is turned into its full resource name before being
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
