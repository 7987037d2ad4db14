/*
 * Holds the views of the activity_edit_select_materials layout: a RecyclerView and a NavTitleView,
 * with a ConstraintLayout as root. Both inflate overloads build the tree and pass it to bind. bind
 * finds each child by id and builds the holder only when all of them are present.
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
import com.zalvenix.system.views.NavTitleView;

public final class ActivityEditSelectMaterialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView materialsContainerRv;

  @NonNull
  public final NavTitleView navBack;

  private ActivityEditSelectMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView materialsContainerRv, @NonNull NavTitleView navBack) {
    this.rootView = rootView;
    this.materialsContainerRv = materialsContainerRv;
    this.navBack = navBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSelectMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSelectMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so calling
    // with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_select_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSelectMaterialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ActivityEditSelectMaterialsBinding((ConstraintLayout) rootView,
          materialsContainerRv, navBack);
    }
    // Reached only through a break, so id still holds the lookup that failed: if nav_back is
    // absent, the exception names nav_back's resource, not materials_container_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
