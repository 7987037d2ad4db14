/*
 * Gives typed access to the views of the material_display_img_item layout. Either inflate call
 * builds the tree and hands its root to bind, which resolves seven ids in a fixed order and throws
 * on the first one missing. Only then does the private constructor keep the seven views and the
 * ConstraintLayout root in final fields. The binding keeps no other state, so it stays tied to the
 * one tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.OvalImageView;

public final class MaterialDisplayImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom OvalImageView; the generic lookup result is cast to that type on
   * assignment, so a view of another type under item_display_img throws ClassCastException in
   * bind.
   */
  @NonNull
  public final OvalImageView itemDisplayImg;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final LinearLayout itemSelectLl;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * Only bind calls this, and only with non-null views, so every field is set and never null.
   */
  private MaterialDisplayImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView itemDisplayImg, @NonNull ImageView itemSelectImg,
      @NonNull LinearLayout itemSelectLl, @NonNull TextView tvAudit,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvEdit,
      @NonNull TextView tvMaterialName) {
    this.rootView = rootView;
    this.itemDisplayImg = itemDisplayImg;
    this.itemSelectImg = itemSelectImg;
    this.itemSelectLl = itemSelectLl;
    this.tvAudit = tvAudit;
    this.tvAuditStatus = tvAuditStatus;
    this.tvEdit = tvEdit;
    this.tvMaterialName = tvMaterialName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDisplayImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDisplayImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only lets the root receive matching LayoutParams.
    View root = inflater.inflate(R.layout.material_display_img_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree already inflated from this layout; the root must be a ConstraintLayout.
   */
  @NonNull
  public static MaterialDisplayImgItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.item_display_img;
      // Each null lookup breaks out with the id in id; for example, if item_select_ll is missing,
      // R.id.item_select_ll is reported even when later ids are missing too.
      OvalImageView itemDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayImg == null) {
        break missingId;
      }

      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      id = R.id.item_select_ll;
      LinearLayout itemSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLl == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails with ClassCastException on a
      // non-ConstraintLayout root.
      return new MaterialDisplayImgItemBinding((ConstraintLayout) rootView, itemDisplayImg,
          itemSelectImg, itemSelectLl, tvAudit, tvAuditStatus, tvEdit, tvMaterialName);
    }
    // Turns the stored id into its package:type/entry name so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
