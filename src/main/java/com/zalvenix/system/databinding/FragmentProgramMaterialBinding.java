/*
 * Gives typed access to the program material layout, which exposes only its root. No child view is
 * looked up, so bind cannot fail for a missing id. Both inflate overloads inflate
 * R.layout.fragment_program_material and pass the result to bind.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvenix.system.R;

public final class FragmentProgramMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentProgramMaterialBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards, so the view passed to bind is the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_program_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramMaterialBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of per-id lookups, so a null root fails here rather
    // than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException.
    return new FragmentProgramMaterialBinding((ConstraintLayout) rootView);
  }
}
