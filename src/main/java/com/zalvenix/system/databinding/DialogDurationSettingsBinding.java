/*
 * Binds the dialog_duration_settings layout, a LinearLayout holding three WheelView pickers for
 * hours, minutes and seconds, to typed fields. Both inflate overloads end in bind, which finds the
 * three wheels in that order and throws naming the first one missing, so a returned binding always
 * holds all three. The binding reads no values from the wheels; callers work with them directly.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.WheelView;

public final class DialogDurationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView timeHours;

  @NonNull
  public final WheelView timeMinutes;

  @NonNull
  public final WheelView timeSecs;

  private DialogDurationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView timeHours, @NonNull WheelView timeMinutes, @NonNull WheelView timeSecs) {
    this.rootView = rootView;
    this.timeHours = timeHours;
    this.timeMinutes = timeMinutes;
    this.timeSecs = timeSecs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDurationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDurationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView attaches the root afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_duration_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDurationSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.time_hours;
      // findChildViewById is generic, so its result is typed by this assignment; if the view under
      // time_hours is of another class, the assignment throws ClassCastException rather than the
      // missing-view exception.
      WheelView timeHours = ViewBindings.findChildViewById(rootView, id);
      if (timeHours == null) {
        break missingId;
      }

      id = R.id.time_minutes;
      WheelView timeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timeMinutes == null) {
        break missingId;
      }

      id = R.id.time_secs;
      WheelView timeSecs = ViewBindings.findChildViewById(rootView, id);
      if (timeSecs == null) {
        break missingId;
      }

      // Reached only once all three wheels were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new DialogDurationSettingsBinding((LinearLayout) rootView, timeHours, timeMinutes,
          timeSecs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
