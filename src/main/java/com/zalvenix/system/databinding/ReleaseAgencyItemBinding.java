/*
 * Binds one release_agency_item view, exposing a name TextView and itemBg. itemBg and the root are
 * the same view: bind casts rootView once for itemBg and again for the root, so getRoot and itemBg
 * return one object. inflate and bind follow the same path as the other bindings here, failing
 * with the missing id's resource name.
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

public final class ReleaseAgencyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agencyNameTv;

  @NonNull
  public final ConstraintLayout itemBg;

  private ReleaseAgencyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agencyNameTv, @NonNull ConstraintLayout itemBg) {
    this.rootView = rootView;
    this.agencyNameTv = agencyNameTv;
    this.itemBg = itemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseAgencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseAgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.release_agency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseAgencyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agency_name_tv;
      TextView agencyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameTv == null) {
        break missingId;
      }

      // itemBg is taken from rootView rather than looked up, because findChildViewById searches
      // only below the root and would not find it. A root of another type throws
      // ClassCastException here.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

      return new ReleaseAgencyItemBinding((ConstraintLayout) rootView, agencyNameTv, itemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
