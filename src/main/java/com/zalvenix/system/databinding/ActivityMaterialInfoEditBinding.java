/*
 * Holds typed references to the views of the material info edit layout, so screen code can reach
 * them without its own lookups. A binding is made in one of two ways: inflate builds that layout
 * and hands the new tree to bind, or bind is called on a tree that already exists. bind looks up
 * each required id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws with the name of the first id it could not find. All view fields are final
 * and set once in the private constructor, so a binding does not change after bind returns.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

/**
 * Each public field is non-null after construction, because bind calls the constructor only once
 * all fourteen lookups have returned a view.
 */
public final class ActivityMaterialInfoEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView authorView;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final HorizontalInfoItemView fileDirView;

  @NonNull
  public final HorizontalInfoItemView fileLableView;

  @NonNull
  public final HorizontalInfoItemView fileNameView;

  @NonNull
  public final HorizontalInfoItemView fileSizeView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final HorizontalInfoItemView resolutionView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final HorizontalInfoItemView typeView;

  @NonNull
  public final HorizontalInfoItemView updateTimeView;

  @NonNull
  public final HorizontalInfoItemView uploadTimeView;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityMaterialInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView authorView, @NonNull Button btnComfirm,
      @NonNull HorizontalInfoItemView fileDirView, @NonNull HorizontalInfoItemView fileLableView,
      @NonNull HorizontalInfoItemView fileNameView, @NonNull HorizontalInfoItemView fileSizeView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull HorizontalInfoItemView resolutionView, @NonNull TextView tvCancel,
      @NonNull HorizontalInfoItemView typeView, @NonNull HorizontalInfoItemView updateTimeView,
      @NonNull HorizontalInfoItemView uploadTimeView) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.btnComfirm = btnComfirm;
    this.fileDirView = fileDirView;
    this.fileLableView = fileLableView;
    this.fileNameView = fileNameView;
    this.fileSizeView = fileSizeView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.resolutionView = resolutionView;
    this.tvCancel = tvCancel;
    this.typeView = typeView;
    this.updateTimeView = updateTimeView;
    this.uploadTimeView = uploadTimeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters. When attachToParent is true the root is added to parent by hand, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityMaterialInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInfoEditBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the id that was just
    // found missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.author_view;
      HorizontalInfoItemView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      // Example: if author_view is found but btn_comfirm is not, id already equals
      // R.id.btn_comfirm when the break runs. The error then names btn_comfirm, and none of the
      // later ids are looked up.
      id = R.id.btn_comfirm;
      Button btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.file_dir_view;
      HorizontalInfoItemView fileDirView = ViewBindings.findChildViewById(rootView, id);
      if (fileDirView == null) {
        break missingId;
      }

      id = R.id.file_lable_view;
      HorizontalInfoItemView fileLableView = ViewBindings.findChildViewById(rootView, id);
      if (fileLableView == null) {
        break missingId;
      }

      id = R.id.file_name_view;
      HorizontalInfoItemView fileNameView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameView == null) {
        break missingId;
      }

      id = R.id.file_size_view;
      HorizontalInfoItemView fileSizeView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeView == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.resolution_view;
      HorizontalInfoItemView resolutionView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.type_view;
      HorizontalInfoItemView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.update_time_view;
      HorizontalInfoItemView updateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeView == null) {
        break missingId;
      }

      id = R.id.upload_time_view;
      HorizontalInfoItemView uploadTimeView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTimeView == null) {
        break missingId;
      }

      // The cast assumes the top element of the tree is a ConstraintLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivityMaterialInfoEditBinding((ConstraintLayout) rootView, authorView,
          btnComfirm, fileDirView, fileLableView, fileNameView, fileSizeView, ll1, ll2, ll3,
          resolutionView, tvCancel, typeView, updateTimeView, uploadTimeView);
    }
    // Turns the numeric id into its resource name so the message is readable; this runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
