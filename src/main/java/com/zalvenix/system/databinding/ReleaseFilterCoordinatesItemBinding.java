/*
 * Binds the release_filter_coordinates_item layout, a ConstraintLayout root with one TextView,
 * coordinatesNameTv. inflate creates the view and passes it to bind. bind returns the binding when
 * the TextView is present and otherwise throws a NullPointerException carrying the resource name
 * of coordinates_name_tv.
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

public final class ReleaseFilterCoordinatesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coordinatesNameTv;

  private ReleaseFilterCoordinatesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coordinatesNameTv) {
    this.rootView = rootView;
    this.coordinatesNameTv = coordinatesNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseFilterCoordinatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseFilterCoordinatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attachment is deferred to addView so
    // the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.release_filter_coordinates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseFilterCoordinatesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coordinates_name_tv;
      // findChildViewById returns null rather than throwing when nothing below rootView has this
      // id, which sends control to the error path.
      TextView coordinatesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesNameTv == null) {
        break missingId;
      }

      return new ReleaseFilterCoordinatesItemBinding((ConstraintLayout) rootView,
          coordinatesNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
