/*
 * Binds the material_vertical_tools_bar_item layout, giving typed access to its root
 * ConstraintLayout, an ImageView, a TextView and a plain View. inflate builds the tree detached
 * and can add it to the parent, then bind resolves the three children by id.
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

public final class MaterialVerticalToolsBarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDisplayImg;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Declared as a plain View, so any view class in the layout that carries this id binds without a
   * cast.
   */
  @NonNull
  public final View leftNavBar;

  private MaterialVerticalToolsBarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDisplayImg, @NonNull TextView itemTitleTv, @NonNull View leftNavBar) {
    this.rootView = rootView;
    this.itemDisplayImg = itemDisplayImg;
    this.itemTitleTv = itemTitleTv;
    this.leftNavBar = leftNavBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialVerticalToolsBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialVerticalToolsBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached by hand so that bind
    // gets the item root and not the parent.
    View root = inflater.inflate(R.layout.material_vertical_tools_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialVerticalToolsBarItemBinding bind(@NonNull View rootView) {
    // Each lookup below sets id before searching, so after a break id names the missing view.
    // Lookups run itemDisplayImg, itemTitleTv, then leftNavBar, and only the first absent one is
    // reported even if several are missing.
    int id;
    missingId: {
      id = R.id.itemDisplayImg;
      ImageView itemDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayImg == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.leftNavBar;
      View leftNavBar = ViewBindings.findChildViewById(rootView, id);
      if (leftNavBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new MaterialVerticalToolsBarItemBinding((ConstraintLayout) rootView, itemDisplayImg,
          itemTitleTv, leftNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
