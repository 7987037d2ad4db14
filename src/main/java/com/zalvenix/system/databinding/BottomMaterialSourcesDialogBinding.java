/*
 * Wraps the bottom_material_sources_dialog layout: a close image button, a cancel button, and four
 * source buttons for camera, cloud gallery, gallery and programs. inflate builds the view tree,
 * and bind collects the six views by id into final fields, throwing on the first one it cannot
 * find. No click handling is set here; the holder of the binding attaches it through these fields.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class BottomMaterialSourcesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The assignment in bind casts the found view to ImageButton, so the layout element with id
   * btn_close must be one. The other five controls are read as Button.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button sourceCamera;

  @NonNull
  public final Button sourceCloudGallery;

  @NonNull
  public final Button sourceGallery;

  @NonNull
  public final Button sourcePrograms;

  private BottomMaterialSourcesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button cancel, @NonNull Button sourceCamera,
      @NonNull Button sourceCloudGallery, @NonNull Button sourceGallery,
      @NonNull Button sourcePrograms) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cancel = cancel;
    this.sourceCamera = sourceCamera;
    this.sourceCloudGallery = sourceCloudGallery;
    this.sourceGallery = sourceGallery;
    this.sourcePrograms = sourcePrograms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMaterialSourcesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMaterialSourcesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent to get its layout params but does not attach. Attachment is left to
    // the addView below.
    View root = inflater.inflate(R.layout.bottom_material_sources_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMaterialSourcesDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Views are checked in the order close, cancel, camera, cloud gallery, gallery, programs. If
    // source_gallery and source_programs are both missing, id still holds R.id.source_gallery at
    // the break, so only that name appears in the message.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.source_camera;
      Button sourceCamera = ViewBindings.findChildViewById(rootView, id);
      if (sourceCamera == null) {
        break missingId;
      }

      id = R.id.source_cloud_gallery;
      Button sourceCloudGallery = ViewBindings.findChildViewById(rootView, id);
      if (sourceCloudGallery == null) {
        break missingId;
      }

      id = R.id.source_gallery;
      Button sourceGallery = ViewBindings.findChildViewById(rootView, id);
      if (sourceGallery == null) {
        break missingId;
      }

      id = R.id.source_programs;
      Button sourcePrograms = ViewBindings.findChildViewById(rootView, id);
      if (sourcePrograms == null) {
        break missingId;
      }

      return new BottomMaterialSourcesDialogBinding((ConstraintLayout) rootView, btnClose, cancel,
          sourceCamera, sourceCloudGallery, sourceGallery, sourcePrograms);
    }
    // Reached only on the failure path, after a break leaves the labeled block. A successful bind
    // returns from inside the block and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
