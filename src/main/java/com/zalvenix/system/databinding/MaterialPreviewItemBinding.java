/*
 * Wraps the material_preview_item layout so callers reach its root ConstraintLayout and its single
 * ImageView through typed fields instead of id lookups. Both inflate overloads end in bind, which
 * looks the ImageView up once and stops with a NullPointerException naming the id if it is absent.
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

public final class MaterialPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView displayItemImg;

  private MaterialPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView displayItemImg) {
    this.rootView = rootView;
    this.displayItemImg = displayItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters, and attaching is done by hand below so that bind receives the layout root
    // rather than the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.material_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.display_item_img;
      ImageView displayItemImg = ViewBindings.findChildViewById(rootView, id);
      if (displayItemImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new MaterialPreviewItemBinding((ConstraintLayout) rootView, displayItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
