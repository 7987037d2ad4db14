/*
 * Binds the dialog_new_create_folder layout: the root ConstraintLayout, an EditText, an
 * ImageButton and two TextViews. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the four child ids in order and constructs the binding only if all are found. The
 * first missing id ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogNewCreateFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editFolderNameInput;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final TextView tvBackView;

  @NonNull
  public final TextView tvCompleteView;

  /**
   * Private; reached only from bind, so each field it sets is non-null.
   */
  private DialogNewCreateFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editFolderNameInput, @NonNull ImageButton imgBtnClear,
      @NonNull TextView tvBackView, @NonNull TextView tvCompleteView) {
    this.rootView = rootView;
    this.editFolderNameInput = editFolderNameInput;
    this.imgBtnClear = imgBtnClear;
    this.tvBackView = tvBackView;
    this.tvCompleteView = tvCompleteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.dialog_new_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCreateFolderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it on the id that failed.
    missingId: {
      id = R.id.edit_folder_name_input;
      EditText editFolderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (editFolderNameInput == null) {
        break missingId;
      }

      id = R.id.imgBtnClear;
      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClear == null) {
        break missingId;
      }

      // Example: if tvBackView is missing, the two earlier lookups have succeeded, the break
      // leaves id at R.id.tvBackView, and tvCompleteView is never looked up.
      id = R.id.tvBackView;
      TextView tvBackView = ViewBindings.findChildViewById(rootView, id);
      if (tvBackView == null) {
        break missingId;
      }

      id = R.id.tvCompleteView;
      TextView tvCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogNewCreateFolderBinding((ConstraintLayout) rootView, editFolderNameInput,
          imgBtnClear, tvBackView, tvCompleteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
