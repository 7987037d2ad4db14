/*
 * Binds labelmanager_bottom_actions_toolbar, a ConstraintLayout that holds two ImageButtons with
 * IDs deleteImg and renameImg. The inflate overloads create the view tree, optionally add it to a
 * parent, and pass it to bind. bind either finds both buttons or throws a NullPointerException
 * naming the first missing ID.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class LabelmanagerBottomActionsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteImg;

  @NonNull
  public final ImageButton renameImg;

  private LabelmanagerBottomActionsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteImg, @NonNull ImageButton renameImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.renameImg = renameImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelmanagerBottomActionsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelmanagerBottomActionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // bind still receives the root itself rather than parent.
    View root = inflater.inflate(R.layout.labelmanager_bottom_actions_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelmanagerBottomActionsToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // deleteImg is checked first, so a layout missing both buttons reports deleteImg.
    missingId: {
      id = R.id.deleteImg;
      ImageButton deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.renameImg;
      ImageButton renameImg = ViewBindings.findChildViewById(rootView, id);
      if (renameImg == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a ConstraintLayout for
      // the cast.
      return new LabelmanagerBottomActionsToolbarBinding((ConstraintLayout) rootView, deleteImg,
          renameImg);
    }
    // Reached only after a break, with id holding the ID whose lookup returned null;
    // getResourceName converts it to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
