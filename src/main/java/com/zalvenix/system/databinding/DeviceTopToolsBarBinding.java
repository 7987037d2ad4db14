/*
 * Inflates the device_top_tools_bar layout, or wraps an existing view, and binds three required
 * TextViews. inflate delegates to bind, which checks the views in field order and calls the
 * private constructor only when all three are present. getRoot returns the ConstraintLayout that
 * holds them.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceTopToolsBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView selectedCountTv;

  private DeviceTopToolsBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allSelectTv, @NonNull TextView cancelTv,
      @NonNull TextView selectedCountTv) {
    this.rootView = rootView;
    this.allSelectTv = allSelectTv;
    this.cancelTv = cancelTv;
    this.selectedCountTv = selectedCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTopToolsBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTopToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_top_tools_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTopToolsBarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each field is typed TextView, so any TextView subclass with this ID also satisfies the
      // cast. A view of an unrelated type throws ClassCastException.
      id = R.id.all_select_tv;
      TextView allSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (allSelectTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.selected_count_tv;
      TextView selectedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountTv == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null, so no field of the new binding is ever
      // null.
      return new DeviceTopToolsBarBinding((ConstraintLayout) rootView, allSelectTv, cancelTv,
          selectedCountTv);
    }
    // The message reads, e.g., "Missing required view with ID: com.zalvenix.system:id/cancel_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
