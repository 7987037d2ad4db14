/*
 * Binds the fragment_labels_material layout, a ConstraintLayout root holding one required
 * RecyclerView, to a typed field. inflate builds the tree detached, optionally adds it to a
 * parent, and passes the root to bind, which returns a binding or throws if the list view is
 * missing.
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

public final class FragmentLabelsMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLabelContainer;

  private FragmentLabelsMaterialBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLabelsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabelsMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the child id rv_label_container, the same id as in the other label bindings, but always
    // inflates fragment_labels_material; each binding must be paired with its own layout.
    View root = inflater.inflate(R.layout.fragment_labels_material, parent, false);
    // Needs a non-null parent when attachToParent is true, as the parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabelsMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_label_container;
      RecyclerView rvLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelContainer == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a root of another type throws ClassCastException
      // here.
      return new FragmentLabelsMaterialBinding((ConstraintLayout) rootView, rvLabelContainer);
    }
    // Only one lookup precedes this line, so the reported id is always rv_label_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
