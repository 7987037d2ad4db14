/*
 * Binds the fragment_materials_display layout to typed fields: a MaterialToolsbarView, a
 * RecyclerView, a Button and a SwipeRefreshLayout under a ConstraintLayout root. Both inflate
 * overloads inflate detached, optionally add the root to a parent, and call bind. bind looks up
 * the four views in a fixed order and returns a complete binding or throws on the first missing
 * id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.MaterialToolsbarView;

public final class FragmentMaterialsDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolsbarView materialTypeMv;

  @NonNull
  public final RecyclerView materialsContainerRv;

  @NonNull
  public final Button nextBtn;

  /**
   * Unlike a refresh layout used as a root, this one is a child of the root and is found by id in
   * bind.
   */
  @NonNull
  public final SwipeRefreshLayout swRefreshMaterials;

  private FragmentMaterialsDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolsbarView materialTypeMv, @NonNull RecyclerView materialsContainerRv,
      @NonNull Button nextBtn, @NonNull SwipeRefreshLayout swRefreshMaterials) {
    this.rootView = rootView;
    this.materialTypeMv = materialTypeMv;
    this.materialsContainerRv = materialsContainerRv;
    this.nextBtn = nextBtn;
    this.swRefreshMaterials = swRefreshMaterials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects; parent, when
    // present, still determines its layout params.
    View root = inflater.inflate(R.layout.fragment_materials_display, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialsDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Every null lookup jumps past the return below, leaving id set to the lookup that failed;
    // only a full set of four views builds the binding.
    missingId: {
      // Order matters for the error: with next_btn and sw_refresh_materials both missing, the
      // exception names next_btn. findChildViewById searches the whole subtree of each child, so
      // these views need not be direct children of the root.
      id = R.id.material_type_mv;
      MaterialToolsbarView materialTypeMv = ViewBindings.findChildViewById(rootView, id);
      if (materialTypeMv == null) {
        break missingId;
      }

      id = R.id.materials_container_rv;
      RecyclerView materialsContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (materialsContainerRv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.sw_refresh_materials;
      SwipeRefreshLayout swRefreshMaterials = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshMaterials == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here after
      // all four lookups succeed.
      return new FragmentMaterialsDisplayBinding((ConstraintLayout) rootView, materialTypeMv,
          materialsContainerRv, nextBtn, swRefreshMaterials);
    }
    // The message carries the full resource name of the first view not found, for example one
    // ending in id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
