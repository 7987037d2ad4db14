/*
 * Binds the program_selected_item layout: a checkbox, an index text and an image within a
 * ConstraintLayout root. inflate produces the tree and forwards it to bind. bind requires all
 * three children before it constructs the holder. Otherwise it throws with the resource name of
 * the first absent id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ProgramSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox dibblingCk;

  @NonNull
  public final TextView programIndex;

  @NonNull
  public final ImageView programSelectedImg;

  private ProgramSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox dibblingCk, @NonNull TextView programIndex,
      @NonNull ImageView programSelectedImg) {
    this.rootView = rootView;
    this.dibblingCk = dibblingCk;
    this.programIndex = programIndex;
    this.programSelectedImg = programSelectedImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit. break skips the return and lands
    // on the error path with id still set to the failing view.
    missingId: {
      id = R.id.dibblingCk;
      CheckBox dibblingCk = ViewBindings.findChildViewById(rootView, id);
      if (dibblingCk == null) {
        break missingId;
      }

      id = R.id.programIndex;
      TextView programIndex = ViewBindings.findChildViewById(rootView, id);
      if (programIndex == null) {
        break missingId;
      }

      id = R.id.programSelectedImg;
      ImageView programSelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (programSelectedImg == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root that is not a ConstraintLayout
      // fails only after all three children were found.
      return new ProgramSelectedItemBinding((ConstraintLayout) rootView, dibblingCk, programIndex,
          programSelectedImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
