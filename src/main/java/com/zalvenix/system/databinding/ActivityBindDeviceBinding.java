/*
 * Gives typed access to the views of the activity_bind_device layout: its ConstraintLayout root
 * and one FrameLayout child. Both inflate overloads end in bind, and callers may also call bind on
 * a tree they already hold. bind throws if the child is absent, so a returned binding never holds
 * a null view.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityBindDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  private ActivityBindDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerFl) {
    this.rootView = rootView;
    this.fragmentContainerFl = fragmentContainerFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout parameters
    // and the add is done just below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_container_fl;
      FrameLayout fragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ActivityBindDeviceBinding((ConstraintLayout) rootView, fragmentContainerFl);
    }
    // id still holds the ID whose lookup failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
