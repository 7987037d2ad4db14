/*
 * Binds the program display layout, a RecyclerView plus a SwipeRefreshLayout, to final fields.
 * Inflating R.layout.fragment_program_display and binding an existing view both end in bind. bind
 * finds each child by id and throws with the resource name of the first one missing. Otherwise it
 * builds the binding around the root cast to ConstraintLayout.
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

public final class FragmentProgramDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView programContainerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentProgramDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView programContainerView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.programContainerView = programContainerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so bind always receives the inflated root, not the parent;
    // a null parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_program_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If programContainerView is absent, swipeLayout is never looked up and the error names
      // programContainerView.
      id = R.id.programContainerView;
      RecyclerView programContainerView = ViewBindings.findChildViewById(rootView, id);
      if (programContainerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentProgramDisplayBinding((ConstraintLayout) rootView, programContainerView,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
