/*
 * Binds the personal_detail_item layout, giving typed fields for an ImageView and a TextView under
 * a root ConstraintLayout. inflate builds the tree, attaches it on request and passes it to bind.
 * bind resolves both children in order and throws a NullPointerException naming the first one
 * missing.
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

public final class PersonalDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIconImg;

  @NonNull
  public final TextView itemTitleTv;

  private PersonalDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIconImg, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemIconImg = itemIconImg;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root and not the parent. When
    // attachToParent is true the root is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.personal_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // itemIconImg is looked up before itemTitleTv, so if both are absent only the itemIconImg
    // resource is named in the exception.
    missingId: {
      id = R.id.itemIconImg;
      ImageView itemIconImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImg == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new PersonalDetailItemBinding((ConstraintLayout) rootView, itemIconImg, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
