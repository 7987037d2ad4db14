/*
 * Binds the dialog_program_detail layout. inflate builds the view tree, bind resolves nine
 * required children by id, and the private constructor stores them together with the root. Callers
 * read the children through public final fields and the root through getRoot, and no field changes
 * after construction. A missing child makes bind throw a NullPointerException that names that
 * child's resource id.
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

public final class DialogProgramDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approvalStatusTv;

  /**
   * Declared as TextView, so the delete_btn lookup accepts any TextView subclass; edit_btn,
   * preview_btn and quote_btn are typed the same way.
   */
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final ImageView programDisplayImg;

  @NonNull
  public final TextView programNameTv;

  @NonNull
  public final TextView programTypeTv;

  @NonNull
  public final TextView quoteBtn;

  @NonNull
  public final TextView resolutionTv;

  private DialogProgramDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approvalStatusTv, @NonNull TextView deleteBtn, @NonNull TextView editBtn,
      @NonNull TextView previewBtn, @NonNull ImageView programDisplayImg,
      @NonNull TextView programNameTv, @NonNull TextView programTypeTv, @NonNull TextView quoteBtn,
      @NonNull TextView resolutionTv) {
    this.rootView = rootView;
    this.approvalStatusTv = approvalStatusTv;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.previewBtn = previewBtn;
    this.programDisplayImg = programDisplayImg;
    this.programNameTv = programNameTv;
    this.programTypeTv = programTypeTv;
    this.quoteBtn = quoteBtn;
    this.resolutionTv = resolutionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root, which bind needs; with true the
    // inflater would return parent.
    View root = inflater.inflate(R.layout.dialog_program_detail, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgramDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // This is the first lookup: if approval_status_tv is absent, the break happens here with id
      // already set, and none of the other eight views are looked up.
      id = R.id.approval_status_tv;
      TextView approvalStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      TextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.program_display_img;
      ImageView programDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (programDisplayImg == null) {
        break missingId;
      }

      id = R.id.program_name_tv;
      TextView programNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programNameTv == null) {
        break missingId;
      }

      id = R.id.program_type_tv;
      TextView programTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (programTypeTv == null) {
        break missingId;
      }

      id = R.id.quote_btn;
      TextView quoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (quoteBtn == null) {
        break missingId;
      }

      id = R.id.resolution_tv;
      TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTv == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; calling bind on a tree whose root has another
      // class fails here with ClassCastException.
      return new DialogProgramDetailBinding((ConstraintLayout) rootView, approvalStatusTv,
          deleteBtn, editBtn, previewBtn, programDisplayImg, programNameTv, programTypeTv, quoteBtn,
          resolutionTv);
    }
    // id still holds the last value assigned before the break, which is the missing view's id, so
    // the message names the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
