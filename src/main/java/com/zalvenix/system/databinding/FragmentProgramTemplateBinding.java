/*
 * Binds the program template layout, a SwipeRefreshLayout and a RecyclerView, to final fields.
 * Both inflate overloads build R.layout.fragment_program_template and return bind's result. bind
 * finds the two children by id and throws a NullPointerException naming the first one not found.
 * Otherwise it wraps them with the root cast to ConstraintLayout.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class FragmentProgramTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swTemplateRefreshView;

  @NonNull
  public final RecyclerView templatesContainerRv;

  private FragmentProgramTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swTemplateRefreshView,
      @NonNull RecyclerView templatesContainerRv) {
    this.rootView = rootView;
    this.swTemplateRefreshView = swTemplateRefreshView;
    this.templatesContainerRv = templatesContainerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added to parent if requested, so the view handed to bind is
    // the layout root; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_program_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before templatesContainerRv, so when sw_TemplateRefreshView is missing the
      // second lookup never runs and the message names sw_TemplateRefreshView.
      id = R.id.sw_TemplateRefreshView;
      SwipeRefreshLayout swTemplateRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swTemplateRefreshView == null) {
        break missingId;
      }

      id = R.id.templatesContainerRv;
      RecyclerView templatesContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (templatesContainerRv == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentProgramTemplateBinding((ConstraintLayout) rootView,
          swTemplateRefreshView, templatesContainerRv);
    }
    // id still holds the failed lookup's value here, which getResourceName converts into a name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
