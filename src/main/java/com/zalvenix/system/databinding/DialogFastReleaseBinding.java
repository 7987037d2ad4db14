/*
 * Binds the dialog_fast_release layout, a ConstraintLayout with three HorizontalInfoItemView rows
 * for device orientation, device size and program name, to typed fields. Both inflate overloads
 * end in bind, which finds the three rows in that order and throws naming the first missing one,
 * so a returned binding has every field set. The binding does not fill in the rows; callers set
 * their contents through the fields.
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

public final class DialogFastReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView deviceOrientationView;

  @NonNull
  public final HorizontalInfoItemView deviceSizeView;

  @NonNull
  public final HorizontalInfoItemView programNameView;

  private DialogFastReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView deviceOrientationView,
      @NonNull HorizontalInfoItemView deviceSizeView,
      @NonNull HorizontalInfoItemView programNameView) {
    this.rootView = rootView;
    this.deviceOrientationView = deviceOrientationView;
    this.deviceSizeView = deviceSizeView;
    this.programNameView = programNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fast_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Orientation is checked first, so when both device_orientation_view and program_name_view
      // are missing, only the orientation id appears in the message.
      id = R.id.device_orientation_view;
      HorizontalInfoItemView deviceOrientationView = ViewBindings.findChildViewById(rootView, id);
      if (deviceOrientationView == null) {
        break missingId;
      }

      id = R.id.device_size_view;
      HorizontalInfoItemView deviceSizeView = ViewBindings.findChildViewById(rootView, id);
      if (deviceSizeView == null) {
        break missingId;
      }

      id = R.id.program_name_view;
      HorizontalInfoItemView programNameView = ViewBindings.findChildViewById(rootView, id);
      if (programNameView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // three lookups succeed.
      return new DialogFastReleaseBinding((ConstraintLayout) rootView, deviceOrientationView,
          deviceSizeView, programNameView);
    }
    // id holds the value of the lookup that failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
