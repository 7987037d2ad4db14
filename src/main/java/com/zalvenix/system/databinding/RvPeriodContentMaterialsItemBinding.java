/*
 * Holds typed references to the rv_period_content_materials_item layout: an ImageButton, a
 * LinearLayout and an ImageView under a ConstraintLayout root. inflate creates the root and passes
 * it to bind, which finds the three children by id and returns the holder or throws for the first
 * one absent.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class RvPeriodContentMaterialsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMaterialDelete;

  @NonNull
  public final LinearLayout deleteParentLl;

  @NonNull
  public final ImageView imgItemDisplay;

  /**
   * Reached only from bind once all three children exist, so no field is ever null.
   */
  private RvPeriodContentMaterialsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMaterialDelete, @NonNull LinearLayout deleteParentLl,
      @NonNull ImageView imgItemDisplay) {
    this.rootView = rootView;
    this.btnMaterialDelete = btnMaterialDelete;
    this.deleteParentLl = deleteParentLl;
    this.imgItemDisplay = imgItemDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPeriodContentMaterialsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPeriodContentMaterialsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here lets the root pick up layout parameters
    // from parent while the caller decides on attachment.
    View root = inflater.inflate(R.layout.rv_period_content_materials_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPeriodContentMaterialsItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // Lookup order fixes which id is reported: if btn_material_delete and delete_parent_ll are
    // both absent, only btn_material_delete is named, because the first break ends the search.
    missingId: {
      id = R.id.btn_material_delete;
      ImageButton btnMaterialDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialDelete == null) {
        break missingId;
      }

      id = R.id.delete_parent_ll;
      LinearLayout deleteParentLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteParentLl == null) {
        break missingId;
      }

      id = R.id.img_item_display;
      ImageView imgItemDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgItemDisplay == null) {
        break missingId;
      }

      return new RvPeriodContentMaterialsItemBinding((ConstraintLayout) rootView, btnMaterialDelete,
          deleteParentLl, imgItemDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
