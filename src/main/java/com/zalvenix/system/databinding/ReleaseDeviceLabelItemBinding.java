/*
 * Binds one release_device_label_item view: the ConstraintLayout root, exposed both through
 * getRoot and as itemBg, and a TextView found below it. bind performs the root cast first, then
 * the single lookup. It throws naming label_name_tv if that view is missing.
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

public final class ReleaseDeviceLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final TextView labelNameTv;

  private ReleaseDeviceLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull TextView labelNameTv) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.labelNameTv = labelNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseDeviceLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseDeviceLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.release_device_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseDeviceLabelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any id is set; this cannot reach the error path, since id is only read after a
      // failed lookup. If the root is not a ConstraintLayout, a ClassCastException is thrown here
      // instead.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

      id = R.id.label_name_tv;
      TextView labelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (labelNameTv == null) {
        break missingId;
      }

      return new ReleaseDeviceLabelItemBinding((ConstraintLayout) rootView, itemBg, labelNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
