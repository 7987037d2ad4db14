/*
 * Binds the dialog_new_create_label layout, exposing its root ConstraintLayout, an EditText, an
 * ImageButton and two TextViews. inflate creates the tree from the layout and hands the root to
 * bind. bind searches for the four child ids one after another. It builds the binding only when
 * none is null, and otherwise throws a NullPointerException naming the first id not found.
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

public final class DialogNewCreateLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editLabelNameInput;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final TextView tvBackView;

  @NonNull
  public final TextView tvCompleteView;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * views.
   */
  private DialogNewCreateLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editLabelNameInput, @NonNull ImageButton imgBtnClear,
      @NonNull TextView tvBackView, @NonNull TextView tvCompleteView) {
    this.rootView = rootView;
    this.editLabelNameInput = editLabelNameInput;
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
  public static DialogNewCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes layout params only; the root is attached by the addView call
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_create_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCreateLabelBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id then holds the id of that failed
    // lookup.
    missingId: {
      id = R.id.edit_label_name_input;
      EditText editLabelNameInput = ViewBindings.findChildViewById(rootView, id);
      if (editLabelNameInput == null) {
        break missingId;
      }

      id = R.id.imgBtnClear;
      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClear == null) {
        break missingId;
      }

      id = R.id.tvBackView;
      TextView tvBackView = ViewBindings.findChildViewById(rootView, id);
      if (tvBackView == null) {
        break missingId;
      }

      // Example: with the first three views present but tvCompleteView absent, id is
      // R.id.tvCompleteView when the break runs, and the message names it.
      id = R.id.tvCompleteView;
      TextView tvCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new DialogNewCreateLabelBinding((ConstraintLayout) rootView, editLabelNameInput,
          imgBtnClear, tvBackView, tvCompleteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
