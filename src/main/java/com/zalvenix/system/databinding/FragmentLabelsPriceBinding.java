/*
 * Binds the fragment_labels_price layout, a ConstraintLayout root with a single required
 * RecyclerView, to a typed field. The inflate overloads inflate detached, optionally attach to a
 * parent, and pass the root to bind. bind returns the binding or throws when the view is missing.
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

public final class FragmentLabelsPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLabelContainer;

  private FragmentLabelsPriceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLabelsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabelsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; the parent,
    // when given, still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_labels_price, parent, false);
    // A true attachToParent with a null parent fails at this call, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabelsPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_label_container;
      RecyclerView rvLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelContainer == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new FragmentLabelsPriceBinding((ConstraintLayout) rootView, rvLabelContainer);
    }
    // Reached only when rv_label_container is missing, because that is the single lookup in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
