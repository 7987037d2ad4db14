/*
 * Binds the fragment_label_store layout, a ConstraintLayout root with one required RecyclerView,
 * to a typed field. Both inflate overloads inflate detached, optionally add the root to a parent,
 * and pass it to bind. bind returns the binding or throws when rv_label_container is absent.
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

public final class FragmentLabelStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLabelContainer;

  private FragmentLabelStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLabelContainer) {
    this.rootView = rootView;
    this.rvLabelContainer = rvLabelContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabelStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabelStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout root, which bind needs, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_label_store, parent, false);
    // A true attachToParent with a null parent fails here, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabelStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_label_container;
      RecyclerView rvLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException even
      // after the RecyclerView was found.
      return new FragmentLabelStoreBinding((ConstraintLayout) rootView, rvLabelContainer);
    }
    // With a single lookup, id can only name rv_label_container at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
