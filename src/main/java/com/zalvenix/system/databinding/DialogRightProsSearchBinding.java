/*
 * Binds the dialog_right_pros_search layout to six typed fields: two RecyclerViews, an
 * AppCompatEditText for search input and three TextViews. The field set and lookup order match the
 * material search binding, but the layout resource differs, so each class expects a root inflated
 * from its own layout. Creation flows from inflate to bind to the private constructor. bind builds
 * no instance if any child is missing.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogRightProsSearchBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrientationContainer;

  @NonNull
  public final RecyclerView rvTypesContainer;

  @NonNull
  public final AppCompatEditText searchInputEditView;

  @NonNull
  public final TextView tvMaterialLabels;

  @NonNull
  public final TextView tvMaterialSearchTitle;

  @NonNull
  public final TextView tvProsTypeTitle;

  private DialogRightProsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrientationContainer, @NonNull RecyclerView rvTypesContainer,
      @NonNull AppCompatEditText searchInputEditView, @NonNull TextView tvMaterialLabels,
      @NonNull TextView tvMaterialSearchTitle, @NonNull TextView tvProsTypeTitle) {
    this.rootView = rootView;
    this.rvOrientationContainer = rvOrientationContainer;
    this.rvTypesContainer = rvTypesContainer;
    this.searchInputEditView = searchInputEditView;
    this.tvMaterialLabels = tvMaterialLabels;
    this.tvMaterialSearchTitle = tvMaterialSearchTitle;
    this.tvProsTypeTitle = tvProsTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightProsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightProsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. It happens below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_right_pros_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightProsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below.
    missingId: {
      id = R.id.rv_orientation_container;
      RecyclerView rvOrientationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvOrientationContainer == null) {
        break missingId;
      }

      id = R.id.rv_types_container;
      RecyclerView rvTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvTypesContainer == null) {
        break missingId;
      }

      // If this lookup fails, id already points at search_input_edit_view, so that is the name
      // reported.
      id = R.id.search_input_edit_view;
      AppCompatEditText searchInputEditView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditView == null) {
        break missingId;
      }

      id = R.id.tv_material_labels;
      TextView tvMaterialLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLabels == null) {
        break missingId;
      }

      id = R.id.tv_material_search_title;
      TextView tvMaterialSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_pros_type_title;
      TextView tvProsTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProsTypeTitle == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; any other view type fails here with
      // ClassCastException.
      return new DialogRightProsSearchBinding((ConstraintLayout) rootView, rvOrientationContainer,
          rvTypesContainer, searchInputEditView, tvMaterialLabels, tvMaterialSearchTitle,
          tvProsTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
