/*
 * Gives typed access to the views of the material selection layout, including a nested binding for
 * an included confirm bar. inflate builds the layout and passes its root to bind. bind resolves
 * the ids in order and either returns a full instance or throws, naming the first missing id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.DropdownListView;
import com.zalvenix.system.views.NavTitleView;

public final class ActivityMaterialSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the included layout's own binding rather than as a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final SelectMaterialBottomCommonComfirmBinding comfirm;

  @NonNull
  public final DropdownListView dropListView;

  @NonNull
  public final RecyclerView materialsContainerRv;

  @NonNull
  public final NavTitleView navBack;

  private ActivityMaterialSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectMaterialBottomCommonComfirmBinding comfirm,
      @NonNull DropdownListView dropListView, @NonNull RecyclerView materialsContainerRv,
      @NonNull NavTitleView navBack) {
    this.rootView = rootView;
    this.comfirm = comfirm;
    this.dropListView = dropListView;
    this.materialsContainerRv = materialsContainerRv;
    this.navBack = navBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_material_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comfirm;
      View comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }
      // The found view is handed to the included layout's bind before the remaining ids are
      // checked, so this step runs even if a later id turns out to be missing.
      SelectMaterialBottomCommonComfirmBinding binding_comfirm = SelectMaterialBottomCommonComfirmBinding.bind(comfirm);

      id = R.id.drop_list_view;
      DropdownListView dropListView = ViewBindings.findChildViewById(rootView, id);
      if (dropListView == null) {
        break missingId;
      }

      id = R.id.materials_container_rv;
      RecyclerView materialsContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (materialsContainerRv == null) {
        break missingId;
      }

      id = R.id.nav_back;
      NavTitleView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      // Receives binding_comfirm, not the raw view found for R.id.comfirm.
      return new ActivityMaterialSelectedBinding((ConstraintLayout) rootView, binding_comfirm,
          dropListView, materialsContainerRv, navBack);
    }
    // id still holds whichever of the four ids failed; for example, it is R.id.nav_back when only
    // the title bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
