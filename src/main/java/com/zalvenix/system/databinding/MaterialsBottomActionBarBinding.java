/*
 * Binds the materials_bottom_action_bar layout, exposing two ImageButtons and the root
 * ConstraintLayout, which is published a second time as longPressLl. bind resolves the two buttons
 * by id and fails with a NullPointerException naming the first one absent.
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

public final class MaterialsBottomActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton deleteBtn;

  /**
   * Refers to the same instance as rootView, so hiding or changing longPressLl changes the whole
   * bar.
   */
  @NonNull
  public final ConstraintLayout longPressLl;

  private MaterialsBottomActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageButton deleteBtn,
      @NonNull ConstraintLayout longPressLl) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deleteBtn = deleteBtn;
    this.longPressLl = longPressLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialsBottomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialsBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. If attachToParent is true, the root
    // is added to parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.materials_bottom_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialsBottomActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById searches only below the
      // root. The cast therefore also requires the layout root to be a ConstraintLayout.
      ConstraintLayout longPressLl = (ConstraintLayout) rootView;

      return new MaterialsBottomActionBarBinding((ConstraintLayout) rootView, backBtn, deleteBtn,
          longPressLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
