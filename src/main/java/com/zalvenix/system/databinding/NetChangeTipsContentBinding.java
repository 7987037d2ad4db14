/*
 * Binds the net_change_tips_content layout, giving typed access to its root ConstraintLayout and a
 * single TextView. inflate produces the tree, can attach it to the parent, and passes it to bind,
 * where the child is looked up by id.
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

public final class NetChangeTipsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrentSsid;

  private NetChangeTipsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCurrentSsid) {
    this.rootView = rootView;
    this.tvCurrentSsid = tvCurrentSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetChangeTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetChangeTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root itself. When attachToParent is true
    // the root is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.net_change_tips_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetChangeTipsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_current_ssid;
      TextView tvCurrentSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSsid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A missing tv_current_ssid
      // never reaches this line; it leaves the block to the exception below.
      return new NetChangeTipsContentBinding((ConstraintLayout) rootView, tvCurrentSsid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
