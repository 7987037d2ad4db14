/*
 * Binds the dialog_common_vertical_main layout, a ConstraintLayout holding a RecyclerView, to
 * typed fields. Both inflate overloads route to bind, which looks up item_container_rv and throws
 * with its resource name if the layout lacks it. The binding sets up no adapter or layout manager,
 * leaving the list's contents to callers.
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

public final class DialogCommonVerticalMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemContainerRv;

  private DialogCommonVerticalMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemContainerRv) {
    this.rootView = rootView;
    this.itemContainerRv = itemContainerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonVerticalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonVerticalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; attaching is done separately by addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_vertical_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonVerticalMainBinding bind(@NonNull View rootView) {
    RecyclerView itemContainerRv = ViewBindings.findChildViewById(rootView, R.id.item_container_rv);
    if (itemContainerRv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_container_rv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new DialogCommonVerticalMainBinding((ConstraintLayout) rootView, itemContainerRv);
  }
}
