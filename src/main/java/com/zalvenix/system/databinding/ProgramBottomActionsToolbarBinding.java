/*
 * Binds the program_bottom_actions_toolbar layout: three image views and a title text inside a
 * ConstraintLayout root. Callers use inflate to create and optionally attach the tree, or call
 * bind on an existing tree, and both paths end in bind. bind resolves each of the four child views
 * in a fixed order. It stops at the first absent one by throwing, so a returned holder has every
 * field set.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ProgramBottomActionsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView moveTitleTv;

  @NonNull
  public final ImageView releaseImg;

  @NonNull
  public final ImageView renameImg;

  private ProgramBottomActionsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImg, @NonNull TextView moveTitleTv, @NonNull ImageView releaseImg,
      @NonNull ImageView renameImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.moveTitleTv = moveTitleTv;
    this.releaseImg = releaseImg;
    this.renameImg = renameImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramBottomActionsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramBottomActionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the parent's layout parameters on the root without
    // adding it. The explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.program_bottom_actions_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramBottomActionsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, starting with deleteImg. If several views are absent,
      // only the first of them appears in the error, because the remaining lookups never run.
      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.moveTitleTv;
      TextView moveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moveTitleTv == null) {
        break missingId;
      }

      id = R.id.releaseImg;
      ImageView releaseImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseImg == null) {
        break missingId;
      }

      id = R.id.renameImg;
      ImageView renameImg = ViewBindings.findChildViewById(rootView, id);
      if (renameImg == null) {
        break missingId;
      }

      // The root and all four references are fixed at construction. The holder offers no way to
      // rebind to another tree.
      return new ProgramBottomActionsToolbarBinding((ConstraintLayout) rootView, deleteImg,
          moveTitleTv, releaseImg, renameImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
