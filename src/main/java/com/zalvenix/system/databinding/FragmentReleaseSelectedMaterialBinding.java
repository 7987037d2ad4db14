/*
 * Binds the selected-materials release fragment: a RecyclerView, two Buttons, a LinearLayout
 * action bar, and a long-press action bar that is an included layout with its own binding class.
 * bind walks the ids in field order and turns the included bar into a
 * MaterialsBottomActionBarBinding on the way. It constructs this object only once every lookup has
 * succeeded; any absent view ends in a NullPointerException that names it. The inflate overloads
 * differ only in whether a parent is supplied and the root attached.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class FragmentReleaseSelectedMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the included bar's root view, not the raw View.
   */
  @NonNull
  public final MaterialsBottomActionBarBinding longPressActionbar;

  @NonNull
  public final Button materialAddBtn;

  @NonNull
  public final Button materialNextBtn;

  @NonNull
  public final RecyclerView materialsContainerRv;

  @NonNull
  public final LinearLayout normalActionbar;

  private FragmentReleaseSelectedMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialsBottomActionBarBinding longPressActionbar,
      @NonNull Button materialAddBtn, @NonNull Button materialNextBtn,
      @NonNull RecyclerView materialsContainerRv, @NonNull LinearLayout normalActionbar) {
    this.rootView = rootView;
    this.longPressActionbar = longPressActionbar;
    this.materialAddBtn = materialAddBtn;
    this.materialNextBtn = materialNextBtn;
    this.materialsContainerRv = materialsContainerRv;
    this.normalActionbar = normalActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseSelectedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout attributes that need a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseSelectedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_release_selected_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseSelectedMaterialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.long_press_actionbar;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding built next.
      View longPressActionbar = ViewBindings.findChildViewById(rootView, id);
      if (longPressActionbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the bar is found, before the remaining ids are checked. So
      // it runs even when a later view turns out to be missing and the method throws.
      MaterialsBottomActionBarBinding binding_longPressActionbar = MaterialsBottomActionBarBinding.bind(longPressActionbar);

      id = R.id.material_add_btn;
      Button materialAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (materialAddBtn == null) {
        break missingId;
      }

      id = R.id.material_next_btn;
      Button materialNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (materialNextBtn == null) {
        break missingId;
      }

      id = R.id.materials_container_rv;
      // The declared type is an unchecked generic cast: a view of another class under this id
      // throws ClassCastException here, not the missing-id exception.
      RecyclerView materialsContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (materialsContainerRv == null) {
        break missingId;
      }

      id = R.id.normal_actionbar;
      LinearLayout normalActionbar = ViewBindings.findChildViewById(rootView, id);
      if (normalActionbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentReleaseSelectedMaterialBinding((ConstraintLayout) rootView,
          binding_longPressActionbar, materialAddBtn, materialNextBtn, materialsContainerRv,
          normalActionbar);
    }
    // If material_add_btn is absent, id still holds R.id.material_add_btn when the break lands
    // here, so a resource of the form package:id/material_add_btn is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
