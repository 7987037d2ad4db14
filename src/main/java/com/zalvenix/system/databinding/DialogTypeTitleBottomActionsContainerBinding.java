/*
 * Binds the dialog_type_title_bottom_actions_container layout: a child wrapped by a second binding
 * class, a LinearLayout, a TextView and a plain View. bind finds the actions_main child and hands
 * it to DialogBottomTvActionsBinding.bind, then looks up the remaining children. The constructor
 * runs only when every lookup succeeds. The contentContainerCl field and getRoot both give the
 * root ConstraintLayout.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogTypeTitleBottomActionsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the nested child rather than the raw view, so that child's own fields are
   * reached through this object.
   */
  @NonNull
  public final DialogBottomTvActionsBinding actionsMain;

  @NonNull
  public final ConstraintLayout contentContainerCl;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  private DialogTypeTitleBottomActionsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBottomTvActionsBinding actionsMain,
      @NonNull ConstraintLayout contentContainerCl, @NonNull LinearLayout dialogClose,
      @NonNull TextView dialogTitle, @NonNull View line) {
    this.rootView = rootView;
    this.actionsMain = actionsMain;
    this.contentContainerCl = contentContainerCl;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeTitleBottomActionsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeTitleBottomActionsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_type_title_bottom_actions_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeTitleBottomActionsContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.actions_main;
      // Looked up as a plain View first, so the null check and id reporting work the same as for
      // the other children.
      View actionsMain = ViewBindings.findChildViewById(rootView, id);
      if (actionsMain == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it runs even when a later
      // child turns out to be missing.
      DialogBottomTvActionsBinding binding_actionsMain = DialogBottomTvActionsBinding.bind(actionsMain);

      // The root itself serves as this container. No id lookup happens, so it can never be
      // reported missing.
      ConstraintLayout contentContainerCl = (ConstraintLayout) rootView;

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootView is cast twice, here and above, so a root that is not a ConstraintLayout already
      // throws ClassCastException at the first cast.
      return new DialogTypeTitleBottomActionsContainerBinding((ConstraintLayout) rootView,
          binding_actionsMain, contentContainerCl, dialogClose, dialogTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
