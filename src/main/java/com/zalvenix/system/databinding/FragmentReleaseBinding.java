/*
 * Exposes the root of the release layout as a typed ConstraintLayout and binds no child views.
 * Both inflate overloads inflate R.layout.fragment_release and pass the result to bind, which only
 * null-checks and casts it.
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

public final class FragmentReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentReleaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached afterwards rather than during inflation, so bind gets the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, since there are no id lookups that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException at this cast.
    return new FragmentReleaseBinding((ConstraintLayout) rootView);
  }
}
