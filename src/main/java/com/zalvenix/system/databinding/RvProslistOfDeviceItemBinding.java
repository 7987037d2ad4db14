/*
 * Holds typed references to the rv_proslist_of_device_item layout: three HorizontalInfoItemView
 * children under a ConstraintLayout root. Each inflate overload creates the root and calls bind,
 * which finds the three children by id in order and builds the holder or throws naming the first
 * absent one.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

public final class RvProslistOfDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView hVPlaylistDate;

  @NonNull
  public final HorizontalInfoItemView hVPlaylistName;

  @NonNull
  public final HorizontalInfoItemView hVPlaylistType;

  /**
   * Private; instances exist only after bind has found every child, so none of the fields is null.
   */
  private RvProslistOfDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView hVPlaylistDate,
      @NonNull HorizontalInfoItemView hVPlaylistName,
      @NonNull HorizontalInfoItemView hVPlaylistType) {
    this.rootView = rootView;
    this.hVPlaylistDate = hVPlaylistDate;
    this.hVPlaylistName = hVPlaylistName;
    this.hVPlaylistType = hVPlaylistType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvProslistOfDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvProslistOfDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout parameters suit parent;
    // attaching, if asked for, follows next.
    View root = inflater.inflate(R.layout.rv_proslist_of_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvProslistOfDeviceItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // If hV_playlist_date is found but hV_playlist_name is not, id still holds hV_playlist_name at
    // the break and hV_playlist_type is never searched.
    missingId: {
      id = R.id.hV_playlist_date;
      HorizontalInfoItemView hVPlaylistDate = ViewBindings.findChildViewById(rootView, id);
      if (hVPlaylistDate == null) {
        break missingId;
      }

      id = R.id.hV_playlist_name;
      HorizontalInfoItemView hVPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (hVPlaylistName == null) {
        break missingId;
      }

      id = R.id.hV_playlist_type;
      HorizontalInfoItemView hVPlaylistType = ViewBindings.findChildViewById(rootView, id);
      if (hVPlaylistType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is some other view type, even if all
      // three children were found.
      return new RvProslistOfDeviceItemBinding((ConstraintLayout) rootView, hVPlaylistDate,
          hVPlaylistName, hVPlaylistType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
