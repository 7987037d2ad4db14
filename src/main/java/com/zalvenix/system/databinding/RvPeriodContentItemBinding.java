/*
 * Holds typed references to the views of the rv_period_content_item layout: two Buttons, an
 * ImageButton, a nested RecyclerView and four TextViews under a ConstraintLayout root. Both
 * inflate overloads create the root and hand it to bind. bind finds each child by id and builds
 * the holder, or throws naming the first id it could not find.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class RvPeriodContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddMaterial;

  @NonNull
  public final Button btnEditPros;

  @NonNull
  public final ImageButton imgBtnPeriodAddView;

  @NonNull
  public final RecyclerView rvMaterialContainer;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvPeriodEnd;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView tvPeriodStart;

  /**
   * Private, so only bind creates instances, and only after all eight views were found; every
   * public field is therefore non-null.
   */
  private RvPeriodContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddMaterial, @NonNull Button btnEditPros,
      @NonNull ImageButton imgBtnPeriodAddView, @NonNull RecyclerView rvMaterialContainer,
      @NonNull TextView tvInterval, @NonNull TextView tvPeriodEnd, @NonNull TextView tvPeriodName,
      @NonNull TextView tvPeriodStart) {
    this.rootView = rootView;
    this.btnAddMaterial = btnAddMaterial;
    this.btnEditPros = btnEditPros;
    this.imgBtnPeriodAddView = imgBtnPeriodAddView;
    this.rvMaterialContainer = rvMaterialContainer;
    this.tvInterval = tvInterval;
    this.tvPeriodEnd = tvPeriodEnd;
    this.tvPeriodName = tvPeriodName;
    this.tvPeriodStart = tvPeriodStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPeriodContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no parent to shape its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPeriodContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters suit it; attaching is left to the
    // lines below, so bind always receives this same root.
    View root = inflater.inflate(R.layout.rv_period_content_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPeriodContentItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // id is set before each lookup, so a break leaves it on the failing id; if both Buttons are
    // found but img_btn_period_add_view is not, that id is reported and the five later ones are
    // never searched.
    missingId: {
      id = R.id.btn_add_material;
      Button btnAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMaterial == null) {
        break missingId;
      }

      id = R.id.btn_edit_pros;
      Button btnEditPros = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPros == null) {
        break missingId;
      }

      id = R.id.img_btn_period_add_view;
      ImageButton imgBtnPeriodAddView = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPeriodAddView == null) {
        break missingId;
      }

      id = R.id.rv_material_container;
      RecyclerView rvMaterialContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialContainer == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tv_period_end;
      TextView tvPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tv_period_name;
      TextView tvPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodName == null) {
        break missingId;
      }

      id = R.id.tv_period_start;
      TextView tvPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStart == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all children
      // were found.
      return new RvPeriodContentItemBinding((ConstraintLayout) rootView, btnAddMaterial, btnEditPros,
          imgBtnPeriodAddView, rvMaterialContainer, tvInterval, tvPeriodEnd, tvPeriodName,
          tvPeriodStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
