package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvenix.system.R;

/**
 * A view binding class for the 'activity_device_settings_control.xml' layout file.
 */
public final class ActivityDeviceSettingsControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No child views are bound, so this holds only the root.
   */
  private ActivityDeviceSettingsControlBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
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
  public static ActivityDeviceSettingsControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the specified view as a child of the specified parent to a new instance of
   * the layout binding class. Optionally attaches the view as a child of the parent.
   */
  @NonNull
  public static ActivityDeviceSettingsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_settings_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceSettingsControlBinding bind(@NonNull View rootView) {
    // This layout binds no child views, so nothing else would dereference rootView; without this
    // check a null would pass the cast and become the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityDeviceSettingsControlBinding((ConstraintLayout) rootView);
  }
}
