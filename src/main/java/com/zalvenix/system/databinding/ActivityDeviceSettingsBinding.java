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

/**
 * A view binding class for the 'activity_device_settings.xml' layout file.
 */
public final class ActivityDeviceSettingsBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout; getRoot narrows the View return type of ViewBinding to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view 'hViewDeviceCall'.
   */
  @NonNull
  public final HorizontalInfoItemView hViewDeviceCall;

  /**
   * The view 'hViewDeviceId'.
   */
  @NonNull
  public final HorizontalInfoItemView hViewDeviceId;

  /**
   * The view 'hViewDeviceLabel'.
   */
  @NonNull
  public final HorizontalInfoItemView hViewDeviceLabel;

  /**
   * The view 'hViewDeviceMechanism'.
   */
  @NonNull
  public final HorizontalInfoItemView hViewDeviceMechanism;

  /**
   * The view 'hViewDeviceName'.
   */
  @NonNull
  public final HorizontalInfoItemView hViewDeviceName;

  /**
   * Called only from bind, after all five child views were found; the constructor itself does no
   * checking.
   */
  private ActivityDeviceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView hViewDeviceCall,
      @NonNull HorizontalInfoItemView hViewDeviceId,
      @NonNull HorizontalInfoItemView hViewDeviceLabel,
      @NonNull HorizontalInfoItemView hViewDeviceMechanism,
      @NonNull HorizontalInfoItemView hViewDeviceName) {
    this.rootView = rootView;
    this.hViewDeviceCall = hViewDeviceCall;
    this.hViewDeviceId = hViewDeviceId;
    this.hViewDeviceLabel = hViewDeviceLabel;
    this.hViewDeviceMechanism = hViewDeviceMechanism;
    this.hViewDeviceName = hViewDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the specified view as a child of the specified parent to a new instance of
   * the layout binding class. Optionally attaches the view as a child of the parent.
   */
  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it size the root through layout params without
    // adding it twice.
    View root = inflater.inflate(R.layout.activity_device_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before searching so the error below can report it; keep that
      // pattern if views are added.
      id = R.id.hView_deviceCall;
      HorizontalInfoItemView hViewDeviceCall = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceCall == null) {
        break missingId;
      }

      id = R.id.hView_deviceId;
      HorizontalInfoItemView hViewDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceId == null) {
        break missingId;
      }

      id = R.id.hView_deviceLabel;
      HorizontalInfoItemView hViewDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceLabel == null) {
        break missingId;
      }

      // The ID keeps its underscore, hView_deviceMechanism, while the field drops it,
      // hViewDeviceMechanism.
      id = R.id.hView_deviceMechanism;
      HorizontalInfoItemView hViewDeviceMechanism = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceMechanism == null) {
        break missingId;
      }

      id = R.id.hView_deviceName;
      HorizontalInfoItemView hViewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (hViewDeviceName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // lookups have passed.
      return new ActivityDeviceSettingsBinding((ConstraintLayout) rootView, hViewDeviceCall,
          hViewDeviceId, hViewDeviceLabel, hViewDeviceMechanism, hViewDeviceName);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
