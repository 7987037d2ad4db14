/*
 * Wraps one selected_material_item row and exposes its image, selection and text children as typed
 * fields. Both inflate overloads create the view and defer to bind. bind looks each child up under
 * the root in declaration order and builds the binding only when all six are present. A layout
 * missing any of them makes bind throw rather than return a partly filled binding.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class SelectedMaterialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDisplayImg;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final LinearLayout itemSelectLl;

  @NonNull
  public final TextView playDurTv;

  @NonNull
  public final TextView programNameTv;

  @NonNull
  public final ImageView programTypeImg;

  private SelectedMaterialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDisplayImg, @NonNull ImageView itemSelectImg,
      @NonNull LinearLayout itemSelectLl, @NonNull TextView playDurTv,
      @NonNull TextView programNameTv, @NonNull ImageView programTypeImg) {
    this.rootView = rootView;
    this.itemDisplayImg = itemDisplayImg;
    this.itemSelectImg = itemSelectImg;
    this.itemSelectLl = itemSelectLl;
    this.playDurTv = playDurTv;
    this.programNameTv = programNameTv;
    this.programTypeImg = programTypeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false at the inflater, parent contributes only layout params. The new
    // view joins parent only through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.selected_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMaterialItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is assigned before its lookup. On a break, id therefore still identifies the view
      // that could not be found.
      id = R.id.itemDisplayImg;
      ImageView itemDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayImg == null) {
        break missingId;
      }

      id = R.id.itemSelectImg;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      id = R.id.itemSelectLl;
      LinearLayout itemSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLl == null) {
        break missingId;
      }

      // For example, with the three image and container views present and playDurTv absent, the
      // block exits here. The thrown message then names playDurTv, and the remaining views are
      // never searched.
      id = R.id.playDurTv;
      TextView playDurTv = ViewBindings.findChildViewById(rootView, id);
      if (playDurTv == null) {
        break missingId;
      }

      id = R.id.programNameTv;
      TextView programNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programNameTv == null) {
        break missingId;
      }

      id = R.id.programTypeImg;
      ImageView programTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (programTypeImg == null) {
        break missingId;
      }

      // Built only when every lookup returned non-null. The root must be a ConstraintLayout or the
      // cast throws.
      return new SelectedMaterialItemBinding((ConstraintLayout) rootView, itemDisplayImg,
          itemSelectImg, itemSelectLl, playDurTv, programNameTv, programTypeImg);
    }
    // The numeric id becomes a readable package:type/entry name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
