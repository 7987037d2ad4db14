/*
 * Wraps the activity_template_preview layout, pairing a WebView with a progress bar. inflate
 * builds the tree and hands the root to bind, which finds both views by id. bind returns a binding
 * only when both exist; otherwise it throws with the missing view's resource name.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The WebView found under id preview_wb; bind checks it before the progress bar.
   */
  @NonNull
  public final WebView previewWb;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityTemplatePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView previewWb, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.previewWb = previewWb;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so the inflater never attaches.
    // Attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.activity_template_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplatePreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.preview_wb;
      WebView previewWb = ViewBindings.findChildViewById(rootView, id);
      if (previewWb == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityTemplatePreviewBinding((ConstraintLayout) rootView, previewWb,
          progressBar);
    }
    // getResourceName turns the int id back into its package:type/entry form. The message
    // therefore shows a readable name, such as one ending in :id/preview_wb, instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
