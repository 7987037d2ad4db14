/*
 * Binds one wifi_list_item row, exposing its signal image and network name text as typed fields.
 * inflate creates the row and defers to bind. bind searches under the root for the image and then
 * the name, and returns a binding only when both are present.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class WifiListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWifiSingal;

  @NonNull
  public final TextView tvWifiName;

  private WifiListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWifiSingal, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.imgWifiSingal = imgWifiSingal;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the row.
    // The explicit addView runs only when requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.wifi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiListItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgWifiSingal;
      ImageView imgWifiSingal = ViewBindings.findChildViewById(rootView, id);
      if (imgWifiSingal == null) {
        break missingId;
      }

      // Searched only after imgWifiSingal was found. A miss leaves id at R.id.tvWifiName for the
      // error message.
      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      return new WifiListItemBinding((ConstraintLayout) rootView, imgWifiSingal, tvWifiName);
    }
    // The stored id is resolved to its resource name, so the exception identifies which required
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
