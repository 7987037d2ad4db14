/*
 * Holds typed references for one release_device_item view: two ImageViews and a TextView under a
 * LinearLayout root. bind looks the three up in order and builds the binding only when all are
 * found; otherwise it reports the first missing id. Both inflate overloads go through bind, so
 * every instance has all three fields set.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ReleaseDeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnActionSelect;

  @NonNull
  public final ImageView imgDeviceStatu;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Only bind calls this, after its checks, so none of the references can be null.
   */
  private ReleaseDeviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnActionSelect, @NonNull ImageView imgDeviceStatu,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.btnActionSelect = btnActionSelect;
    this.imgDeviceStatu = imgDeviceStatu;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.release_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: with btn_action_select found but img_device_statu and
      // tv_device_name both absent, the exception names img_device_statu.
      id = R.id.btn_action_select;
      ImageView btnActionSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSelect == null) {
        break missingId;
      }

      id = R.id.img_device_statu;
      ImageView imgDeviceStatu = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceStatu == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ReleaseDeviceItemBinding((LinearLayout) rootView, btnActionSelect, imgDeviceStatu,
          tvDeviceName);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
