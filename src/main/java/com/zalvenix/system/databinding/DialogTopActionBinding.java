/*
 * Gives typed access to the dialog_top_action layout: two EditTexts, an ImageButton, four
 * TextViews and a nested ConstraintLayout. The static inflate methods build the tree and pass its
 * root to bind. bind checks each of the eight children by id before the private constructor stores
 * them. getRoot returns the outer ConstraintLayout, which is a different view from clContentDec.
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

public final class DialogTopActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, separate from the private rootView field.
   */
  @NonNull
  public final ConstraintLayout clContentDec;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editContentDes;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final TextView tvBackView;

  @NonNull
  public final TextView tvCompleteView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private DialogTopActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentDec, @NonNull EditText editContent,
      @NonNull EditText editContentDes, @NonNull ImageButton imgBtnClear,
      @NonNull TextView tvBackView, @NonNull TextView tvCompleteView,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.clContentDec = clContentDec;
    this.editContent = editContent;
    this.editContentDes = editContentDes;
    this.imgBtnClear = imgBtnClear;
    this.tvBackView = tvBackView;
    this.tvCompleteView = tvCompleteView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's root, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.dialog_top_action, parent, false);
    // A true flag with a null parent would fail at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Each failed check breaks to the code after this block, where id still names the view that
    // was not found.
    missingId: {
      // Children are searched in a fixed order. The first absent one ends the search, so later
      // absent ones are not reported.
      id = R.id.cl_content_dec;
      ConstraintLayout clContentDec = ViewBindings.findChildViewById(rootView, id);
      if (clContentDec == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_content_des;
      EditText editContentDes = ViewBindings.findChildViewById(rootView, id);
      if (editContentDes == null) {
        break missingId;
      }

      id = R.id.img_btn_clear;
      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClear == null) {
        break missingId;
      }

      id = R.id.tv_back_view;
      TextView tvBackView = ViewBindings.findChildViewById(rootView, id);
      if (tvBackView == null) {
        break missingId;
      }

      id = R.id.tv_complete_view;
      TextView tvCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogTopActionBinding((ConstraintLayout) rootView, clContentDec, editContent,
          editContentDes, imgBtnClear, tvBackView, tvCompleteView, tvDialogTitle, tvWordCount);
    }
    // For a missing tv_word_count, id holds R.id.tv_word_count and the message ends in
    // ":id/tv_word_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
