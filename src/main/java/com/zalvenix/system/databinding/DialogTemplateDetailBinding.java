/*
 * Wraps the dialog_template_detail layout with typed access to four TextViews, two ImageButtons
 * and an ImageView. inflate creates the view tree and hands its root to bind. bind finds each of
 * the seven children in turn and builds the holder only if every one exists. Otherwise it throws
 * with the resource name of the first absent id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

/**
 * All view fields are final and assigned once, so a binding keeps pointing at the same views for
 * its lifetime.
 */
public final class DialogTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView playDurationTv;

  @NonNull
  public final ImageButton previewBtn;

  @NonNull
  public final ImageButton quoteBtn;

  @NonNull
  public final TextView resolutionTv;

  @NonNull
  public final ImageView templateDisplayImg;

  @NonNull
  public final TextView templateNameTv;

  @NonNull
  public final TextView templateTypeTv;

  /**
   * Parameters arrive already non-null, as bind checks each before calling.
   */
  private DialogTemplateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView playDurationTv, @NonNull ImageButton previewBtn,
      @NonNull ImageButton quoteBtn, @NonNull TextView resolutionTv,
      @NonNull ImageView templateDisplayImg, @NonNull TextView templateNameTv,
      @NonNull TextView templateTypeTv) {
    this.rootView = rootView;
    this.playDurationTv = playDurationTv;
    this.previewBtn = previewBtn;
    this.quoteBtn = quoteBtn;
    this.resolutionTv = resolutionTv;
    this.templateDisplayImg = templateDisplayImg;
    this.templateNameTv = templateNameTv;
    this.templateTypeTv = templateTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, the only combination that works without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The label lets each failed lookup jump straight past the constructor call with id intact.
    missingId: {
      // Lookups follow field order. For example, if both preview_btn and resolution_tv were
      // absent, the message would name only preview_btn.
      id = R.id.play_duration_tv;
      TextView playDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (playDurationTv == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      ImageButton previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.quote_btn;
      ImageButton quoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (quoteBtn == null) {
        break missingId;
      }

      id = R.id.resolution_tv;
      TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTv == null) {
        break missingId;
      }

      id = R.id.template_display_img;
      ImageView templateDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (templateDisplayImg == null) {
        break missingId;
      }

      id = R.id.template_name_tv;
      TextView templateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (templateNameTv == null) {
        break missingId;
      }

      id = R.id.template_type_tv;
      TextView templateTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (templateTypeTv == null) {
        break missingId;
      }

      // Succeeds only for a ConstraintLayout root; other types throw ClassCastException here.
      return new DialogTemplateDetailBinding((ConstraintLayout) rootView, playDurationTv,
          previewBtn, quoteBtn, resolutionTv, templateDisplayImg, templateNameTv, templateTypeTv);
    }
    // Converts the saved id to a readable "package:type/entry" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
