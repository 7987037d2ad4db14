/*
 * Holds typed references to the five looked-up children of one program_upload_local_file_item
 * layout: an ImageButton, an ImageView, two TextViews and a ProgressBar. Callers get an instance
 * from inflate, which inflates the layout and defers to bind, or from bind directly when a view
 * from this layout already exists. bind fills every field or throws, so code using the fields
 * needs no null checks.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ProgramUploadLocalFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteIconBtn;

  @NonNull
  public final ImageView localFileIconImg;

  @NonNull
  public final TextView localFileNameTv;

  @NonNull
  public final TextView tvDownloadStatu;

  @NonNull
  public final ProgressBar uploadProgreePb;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private ProgramUploadLocalFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteIconBtn, @NonNull ImageView localFileIconImg,
      @NonNull TextView localFileNameTv, @NonNull TextView tvDownloadStatu,
      @NonNull ProgressBar uploadProgreePb) {
    this.rootView = rootView;
    this.deleteIconBtn = deleteIconBtn;
    this.localFileIconImg = localFileIconImg;
    this.localFileNameTv = localFileNameTv;
    this.tvDownloadStatu = tvDownloadStatu;
    this.uploadProgreePb = uploadProgreePb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramUploadLocalFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramUploadLocalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns this layout's root for bind; parent, when
    // given, only shapes the root's layout params until addView attaches it.
    View root = inflater.inflate(R.layout.program_upload_local_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramUploadLocalFileItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id being searched. The order of lookups therefore decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.delete_icon_btn;
      ImageButton deleteIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconBtn == null) {
        break missingId;
      }

      id = R.id.local_file_icon_img;
      ImageView localFileIconImg = ViewBindings.findChildViewById(rootView, id);
      if (localFileIconImg == null) {
        break missingId;
      }

      id = R.id.local_file_name_tv;
      TextView localFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (localFileNameTv == null) {
        break missingId;
      }

      id = R.id.tvDownloadStatu;
      TextView tvDownloadStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatu == null) {
        break missingId;
      }

      id = R.id.uploadProgreePb;
      ProgressBar uploadProgreePb = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgreePb == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ProgramUploadLocalFileItemBinding((ConstraintLayout) rootView, deleteIconBtn,
          localFileIconImg, localFileNameTv, tvDownloadStatu, uploadProgreePb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
