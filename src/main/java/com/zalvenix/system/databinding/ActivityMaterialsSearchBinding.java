/*
 * Binds the ten id'd views of the materials search layout into final public fields. Either inflate
 * builds the layout and defers to bind, or an existing tree is passed straight to bind. bind
 * checks each id in the order written and returns an instance only if all are found. The first
 * absent id ends the search and is reported by name in a NullPointerException.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

/**
 * Instances do not change once built: the view references are fixed at construction and there are
 * no setters.
 */
public final class ActivityMaterialsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button comfirmBtn;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final RecyclerView rvLabelContainer;

  @NonNull
  public final RecyclerView rvTypesContainer;

  /**
   * Typed as AppCompatEditText, so the view behind R.id.searchInputEditView must be that class or
   * a subclass. A view of another class with that id makes the generic lookup in bind fail with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatEditText searchInputEditView;

  @NonNull
  public final TextView tvMaterialLabels;

  @NonNull
  public final TextView tvProsTypeTitle;

  private ActivityMaterialsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull Button comfirmBtn, @NonNull ImageButton imgBtnClear,
      @NonNull LinearLayout llSearchParent, @NonNull Button resetBtn,
      @NonNull RecyclerView rvLabelContainer, @NonNull RecyclerView rvTypesContainer,
      @NonNull AppCompatEditText searchInputEditView, @NonNull TextView tvMaterialLabels,
      @NonNull TextView tvProsTypeTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.comfirmBtn = comfirmBtn;
    this.imgBtnClear = imgBtnClear;
    this.llSearchParent = llSearchParent;
    this.resetBtn = resetBtn;
    this.rvLabelContainer = rvLabelContainer;
    this.rvTypesContainer = rvTypesContainer;
    this.searchInputEditView = searchInputEditView;
    this.tvMaterialLabels = tvMaterialLabels;
    this.tvProsTypeTitle = tvProsTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_materials_search, parent, false);
    // Attaching by hand keeps the returned View equal to the inflated root, which bind needs.
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialsSearchBinding bind(@NonNull View rootView) {
    // Carries the id being checked out of the block, where the error message needs it.
    int id;
    missingId: {
      // Lookups run in the written order, which fixes which id is reported when several are
      // missing: if both btnSearch and reset_btn are absent, only btnSearch is named.
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.comfirm_btn;
      Button comfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (comfirmBtn == null) {
        break missingId;
      }

      id = R.id.imgBtnClear;
      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClear == null) {
        break missingId;
      }

      id = R.id.llSearchParent;
      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParent == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.rv_label_container;
      RecyclerView rvLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelContainer == null) {
        break missingId;
      }

      id = R.id.rv_types_container;
      RecyclerView rvTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvTypesContainer == null) {
        break missingId;
      }

      id = R.id.searchInputEditView;
      AppCompatEditText searchInputEditView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditView == null) {
        break missingId;
      }

      id = R.id.tv_material_labels;
      TextView tvMaterialLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLabels == null) {
        break missingId;
      }

      id = R.id.tv_pros_type_title;
      TextView tvProsTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProsTypeTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned a view, which is what keeps the @NonNull
      // fields true.
      return new ActivityMaterialsSearchBinding((ConstraintLayout) rootView, btnSearch, comfirmBtn,
          imgBtnClear, llSearchParent, resetBtn, rvLabelContainer, rvTypesContainer,
          searchInputEditView, tvMaterialLabels, tvProsTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
