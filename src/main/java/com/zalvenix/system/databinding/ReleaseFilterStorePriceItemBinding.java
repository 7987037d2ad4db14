/*
 * Binds the release_filter_store_price_item layout and exposes its ConstraintLayout root and one
 * TextView, storePriceNameTv. Calls flow from either inflate overload into bind. bind does the
 * single lookup and either constructs the binding or throws with the id's resource name.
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

public final class ReleaseFilterStorePriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storePriceNameTv;

  private ReleaseFilterStorePriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storePriceNameTv) {
    this.rootView = rootView;
    this.storePriceNameTv = storePriceNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseFilterStorePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from its XML
    // layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseFilterStorePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.release_filter_store_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseFilterStorePriceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.store_price_name_tv;
      TextView storePriceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storePriceNameTv == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the layout root must be a ConstraintLayout or the
      // cast throws.
      return new ReleaseFilterStorePriceItemBinding((ConstraintLayout) rootView, storePriceNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported only through this NullPointerException, whose message carries the
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
