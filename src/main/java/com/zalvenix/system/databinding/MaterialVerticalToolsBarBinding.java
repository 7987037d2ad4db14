/*
 * Binds the material_vertical_tools_bar layout, exposing the root ConstraintLayout, a
 * LinearLayout, a RecyclerView, an ImageView and a TextView as typed fields. Callers either
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * hold. bind looks the children up in a fixed order and builds the binding only after every lookup
 * succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class MaterialVerticalToolsBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout expandLl;

  /**
   * This is the same object as the root view, not a separate child, because bind assigns rootView
   * to it without a lookup.
   */
  @NonNull
  public final ConstraintLayout toolbarMainCtl;

  @NonNull
  public final RecyclerView toolsContainerRv;

  @NonNull
  public final ImageView toolsIconImg;

  @NonNull
  public final TextView toolsNameTv;

  private MaterialVerticalToolsBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout expandLl, @NonNull ConstraintLayout toolbarMainCtl,
      @NonNull RecyclerView toolsContainerRv, @NonNull ImageView toolsIconImg,
      @NonNull TextView toolsNameTv) {
    this.rootView = rootView;
    this.expandLl = expandLl;
    this.toolbarMainCtl = toolbarMainCtl;
    this.toolsContainerRv = toolsContainerRv;
    this.toolsIconImg = toolsIconImg;
    this.toolsNameTv = toolsNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialVerticalToolsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialVerticalToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root that bind expects.
    // When attachToParent is true the root is added afterwards, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.material_vertical_tools_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialVerticalToolsBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandLl;
      LinearLayout expandLl = ViewBindings.findChildViewById(rootView, id);
      if (expandLl == null) {
        break missingId;
      }

      // No lookup is made here. findChildViewById searches only below the root, so the root itself
      // is reused, and the cast requires it to be a ConstraintLayout.
      ConstraintLayout toolbarMainCtl = (ConstraintLayout) rootView;

      id = R.id.toolsContainerRv;
      RecyclerView toolsContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (toolsContainerRv == null) {
        break missingId;
      }

      id = R.id.toolsIconImg;
      ImageView toolsIconImg = ViewBindings.findChildViewById(rootView, id);
      if (toolsIconImg == null) {
        break missingId;
      }

      id = R.id.toolsNameTv;
      TextView toolsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (toolsNameTv == null) {
        break missingId;
      }

      return new MaterialVerticalToolsBarBinding((ConstraintLayout) rootView, expandLl,
          toolbarMainCtl, toolsContainerRv, toolsIconImg, toolsNameTv);
    }
    // id still holds the last value assigned before the break, so the message names the first view
    // found missing. For example, with expandLl present but toolsContainerRv absent, it names the
    // toolsContainerRv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
