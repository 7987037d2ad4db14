/*
 * Wraps the dialog_wheelview_time layout, exposing its root LinearLayout and the hour and minute
 * WheelView children. The inflate overloads inflate the layout, optionally add it to a parent,
 * then hand the root to bind. bind resolves both children by id and throws if either is absent.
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

public final class DialogWheelviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView timeHours;

  @NonNull
  public final WheelView timeMinutes;

  private DialogWheelviewTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView timeHours, @NonNull WheelView timeMinutes) {
    this.rootView = rootView;
    this.timeHours = timeHours;
    this.timeMinutes = timeMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wheelview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelviewTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hours first, then minutes; a break skips the constructor and leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.time_hours;
      WheelView timeHours = ViewBindings.findChildViewById(rootView, id);
      if (timeHours == null) {
        break missingId;
      }

      id = R.id.time_minutes;
      WheelView timeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timeMinutes == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new DialogWheelviewTimeBinding((LinearLayout) rootView, timeHours, timeMinutes);
    }
    // getResourceName yields the full package:type/name form of the id, e.g. a name ending in
    // id/time_minutes when only the minute wheel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
