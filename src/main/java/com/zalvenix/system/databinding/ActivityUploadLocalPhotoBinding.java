/*
 * Wraps the activity_upload_local_photo layout, exposing an add-file button and a content list.
 * Both inflate overloads finish in bind, which finds the two views by id. bind then either builds
 * the binding or throws naming the absent view.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityUploadLocalPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button found under btn_add_file; no listener is set on it here.
   */
  @NonNull
  public final Button btnAddFile;

  @NonNull
  public final RecyclerView uploadContentRv;

  private ActivityUploadLocalPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddFile, @NonNull RecyclerView uploadContentRv) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.uploadContentRv = uploadContentRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLocalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with null and false, so the root has no parent and
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLocalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_local_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLocalPhotoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_add_file;
      // findChildViewById searches the children of rootView. A root that itself carried this id
      // would therefore not be found.
      Button btnAddFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.upload_content_rv;
      RecyclerView uploadContentRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadContentRv == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, which is what makes the @NonNull
      // fields hold.
      return new ActivityUploadLocalPhotoBinding((ConstraintLayout) rootView, btnAddFile,
          uploadContentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
