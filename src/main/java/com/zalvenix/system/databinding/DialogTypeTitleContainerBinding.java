/*
 * Wraps the dialog_type_title_container layout with typed access to a LinearLayout, a TextView and
 * a plain View. inflate builds the tree and passes the root to bind, which looks up the three
 * children and then calls the private constructor. The root ConstraintLayout is exposed both
 * through getRoot and the contentContainerCl field.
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

public final class DialogTypeTitleContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets it from the root instead of finding it by id.
   */
  @NonNull
  public final ConstraintLayout contentContainerCl;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View line;

  private DialogTypeTitleContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainerCl, @NonNull LinearLayout dialogClose,
      @NonNull TextView dialogTitle, @NonNull View line) {
    this.rootView = rootView;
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
  public static DialogTypeTitleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned and handed to bind. Attaching, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_type_title_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeTitleContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // This cast runs first, so a root of the wrong type fails with ClassCastException before any
      // child lookup.
      ConstraintLayout contentContainerCl = (ConstraintLayout) rootView;

      // Only these three lookups can fail. On a miss, id keeps the last id assigned, and the
      // exception names it.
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

      return new DialogTypeTitleContainerBinding((ConstraintLayout) rootView, contentContainerCl,
          dialogClose, dialogTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
