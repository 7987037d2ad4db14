/*
 * Turns the dialog_right_material_search layout into an object with typed references to two
 * RecyclerViews, a search EditText and three TextViews. Both inflate overloads end in bind. bind
 * looks up each child by id and only then calls the private constructor, so any instance holds all
 * six views. Callers read the public fields and get the root view from getRoot.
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

/**
 * Instances can only come from bind, since the constructor is private and the fields are final.
 */
public final class DialogRightMaterialSearchBinding implements ViewBinding {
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

  private DialogRightMaterialSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogRightMaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightMaterialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is fixed to false. The inflater can still use the
    // parent to build layout params for the root from its XML attributes, and attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.dialog_right_material_search, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightMaterialSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Any break leaves this block before the constructor and reaches the error path with id still
    // set to the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so when several children are absent only the first in this
      // sequence is named.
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

      // The cast throws ClassCastException when the root handed in is not a ConstraintLayout.
      return new DialogRightMaterialSearchBinding((ConstraintLayout) rootView,
          rvOrientationContainer, rvTypesContainer, searchInputEditView, tvMaterialLabels,
          tvMaterialSearchTitle, tvProsTypeTitle);
    }
    // getResourceName gives a "package:type/entry" name. For example, if the first three lookups
    // succeeded and tv_material_labels were absent, the message would end in
    // ":id/tv_material_labels".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
