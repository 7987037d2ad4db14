/*
 * Holds typed references to the rv_pros_of_prolist_item layout: three HorizontalInfoItemView
 * children and an ImageView under a ConstraintLayout root. inflate creates the root and hands it
 * to bind. bind resolves all four children by id before building the holder, and throws naming the
 * first id that has no matching view.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

public final class RvProsOfProlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView hViewProName;

  @NonNull
  public final HorizontalInfoItemView hViewProStatu;

  @NonNull
  public final HorizontalInfoItemView hViewProTime;

  @NonNull
  public final ImageView imgThumbnailDisplay;

  /**
   * Only bind calls this, after all four lookups succeed, so the fields are never null.
   */
  private RvProsOfProlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView hViewProName,
      @NonNull HorizontalInfoItemView hViewProStatu,
      @NonNull HorizontalInfoItemView hViewProTime, @NonNull ImageView imgThumbnailDisplay) {
    this.rootView = rootView;
    this.hViewProName = hViewProName;
    this.hViewProStatu = hViewProStatu;
    this.hViewProTime = hViewProTime;
    this.imgThumbnailDisplay = imgThumbnailDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvProsOfProlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root, with no parent for layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvProsOfProlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_pros_of_prolist_item, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvProsOfProlistItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // The three HorizontalInfoItemView ids are checked before img_thumbnail_display; with
    // hView_pro_time missing, id stays at that value when the break exits, and the thumbnail is
    // never searched.
    missingId: {
      id = R.id.hView_pro_name;
      HorizontalInfoItemView hViewProName = ViewBindings.findChildViewById(rootView, id);
      if (hViewProName == null) {
        break missingId;
      }

      id = R.id.hView_pro_statu;
      HorizontalInfoItemView hViewProStatu = ViewBindings.findChildViewById(rootView, id);
      if (hViewProStatu == null) {
        break missingId;
      }

      id = R.id.hView_pro_time;
      HorizontalInfoItemView hViewProTime = ViewBindings.findChildViewById(rootView, id);
      if (hViewProTime == null) {
        break missingId;
      }

      id = R.id.img_thumbnail_display;
      ImageView imgThumbnailDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailDisplay == null) {
        break missingId;
      }

      return new RvProsOfProlistItemBinding((ConstraintLayout) rootView, hViewProName,
          hViewProStatu, hViewProTime, imgThumbnailDisplay);
    }
    // Converts the numeric id to its resource name, so the exception message names the id as
    // declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
