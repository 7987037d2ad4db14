/*
 * Gives typed access to the views of the material_bottom_actions_toolbar layout. inflate creates
 * the tree and passes its root to bind, which finds four child ids under it in order and throws on
 * the first one absent. On success the private constructor keeps those four views and the root in
 * final fields; the binding holds no other state.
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

public final class MaterialBottomActionsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView moveImg;

  @NonNull
  public final TextView moveTitleTv;

  @NonNull
  public final ImageView releaseImg;

  /**
   * Called only from bind after every lookup succeeded, so all stored views are non-null.
   */
  private MaterialBottomActionsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImg, @NonNull ImageView moveImg, @NonNull TextView moveTitleTv,
      @NonNull ImageView releaseImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.moveImg = moveImg;
    this.moveTitleTv = moveTitleTv;
    this.releaseImg = releaseImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialBottomActionsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialBottomActionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is this layout's own view; parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.material_bottom_actions_toolbar, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root; checks ids in the order delete_img, move_img, move_title_tv,
   * release_img.
   */
  @NonNull
  public static MaterialBottomActionsToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.delete_img;
      // A null lookup leaves the current id in id and jumps to the throw after the block.
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.move_img;
      ImageView moveImg = ViewBindings.findChildViewById(rootView, id);
      if (moveImg == null) {
        break missingId;
      }

      id = R.id.move_title_tv;
      TextView moveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moveTitleTv == null) {
        break missingId;
      }

      id = R.id.release_img;
      ImageView releaseImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseImg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new MaterialBottomActionsToolbarBinding((ConstraintLayout) rootView, deleteImg,
          moveImg, moveTitleTv, releaseImg);
    }
    // For example, with move_title_tv absent this builds a message ending in
    // com.zalvenix.system:id/move_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
