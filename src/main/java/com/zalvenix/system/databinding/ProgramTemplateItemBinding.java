/*
 * Wraps one inflated program_template_item view tree and holds typed, non-null references to nine
 * of its child views, so callers can fill a template entry without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either builds the
 * instance or throws, naming the first id it could not find. The root must be a ConstraintLayout
 * because bind casts to it, and getRoot hands that same view back for adding to a container.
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
import com.zalvenix.system.views.OvalImageView;

public final class ProgramTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final LinearLayout itemSelectLl;

  @NonNull
  public final OvalImageView programDisplayImg;

  @NonNull
  public final ImageView programTypeImg;

  @NonNull
  public final TextView templateNameTv;

  @NonNull
  public final ImageView templateTypeImg;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTemplateDesigner;

  @NonNull
  public final TextView tvTemplateResolution;

  private ProgramTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelectImg, @NonNull LinearLayout itemSelectLl,
      @NonNull OvalImageView programDisplayImg, @NonNull ImageView programTypeImg,
      @NonNull TextView templateNameTv, @NonNull ImageView templateTypeImg,
      @NonNull TextView tvQuote, @NonNull TextView tvTemplateDesigner,
      @NonNull TextView tvTemplateResolution) {
    this.rootView = rootView;
    this.itemSelectImg = itemSelectImg;
    this.itemSelectLl = itemSelectLl;
    this.programDisplayImg = programDisplayImg;
    this.programTypeImg = programTypeImg;
    this.templateNameTv = templateNameTv;
    this.templateTypeImg = templateTypeImg;
    this.tvQuote = tvQuote;
    this.tvTemplateDesigner = tvTemplateDesigner;
    this.tvTemplateResolution = tvTemplateResolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, LayoutInflater does not turn the root's layout_* XML attributes into
    // layout params; the three-argument form is needed when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment on, it would return the parent
    // instead of the layout's root, and bind needs the root. The parent is still passed so the
    // root gets layout params that fit it. If attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.program_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the one that failed. Lookups stop at the first miss: if
    // item_select_ll is absent, the message names it and the later seven ids are never searched.
    missingId: {
      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      id = R.id.item_select_ll;
      LinearLayout itemSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLl == null) {
        break missingId;
      }

      id = R.id.program_display_img;
      OvalImageView programDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (programDisplayImg == null) {
        break missingId;
      }

      id = R.id.program_type_img;
      ImageView programTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (programTypeImg == null) {
        break missingId;
      }

      id = R.id.template_name_tv;
      TextView templateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (templateNameTv == null) {
        break missingId;
      }

      id = R.id.template_type_img;
      ImageView templateTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (templateTypeImg == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_template_designer;
      TextView tvTemplateDesigner = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateDesigner == null) {
        break missingId;
      }

      id = R.id.tv_template_resolution;
      TextView tvTemplateResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateResolution == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ProgramTemplateItemBinding((ConstraintLayout) rootView, itemSelectImg,
          itemSelectLl, programDisplayImg, programTypeImg, templateNameTv, templateTypeImg,
          tvQuote, tvTemplateDesigner, tvTemplateResolution);
    }
    // Resources.getResourceName gives the full package:type/entry form of the failed id, so the
    // message names the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
