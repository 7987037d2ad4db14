/*
 * Holds typed references to the views of the material preview layout. The inflate overloads build
 * the view tree and pass its root to bind, which looks up nine required children by ID and hands
 * them, with the root cast to ConstraintLayout, to a private constructor. A missing child stops
 * the lookups at that point and raises a NullPointerException naming the absent ID, so a returned
 * binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPreviewMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMaterialDelete;

  @NonNull
  public final ImageButton btnMaterialEdit;

  @NonNull
  public final ImageButton btnMaterialMove;

  @NonNull
  public final ImageButton btnProgramRelease;

  /**
   * PlayerView comes from the ExoPlayer UI library; this class only holds the reference and does
   * not attach a player to it.
   */
  @NonNull
  public final PlayerView playViewVideo;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final RecyclerView rvProInfosContainer;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvProRelease;

  /**
   * Private; only bind calls it, after confirming each argument is non-null.
   */
  private ActivityPreviewMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMaterialDelete, @NonNull ImageButton btnMaterialEdit,
      @NonNull ImageButton btnMaterialMove, @NonNull ImageButton btnProgramRelease,
      @NonNull PlayerView playViewVideo, @NonNull ImageView previewImg,
      @NonNull RecyclerView rvProInfosContainer, @NonNull TextView tvMaterialName,
      @NonNull TextView tvProRelease) {
    this.rootView = rootView;
    this.btnMaterialDelete = btnMaterialDelete;
    this.btnMaterialEdit = btnMaterialEdit;
    this.btnMaterialMove = btnMaterialMove;
    this.btnProgramRelease = btnProgramRelease;
    this.playViewVideo = playViewVideo;
    this.previewImg = previewImg;
    this.rvProInfosContainer = rvProInfosContainer;
    this.tvMaterialName = tvMaterialName;
    this.tvProRelease = tvProRelease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root element's own layout_ attributes from the XML are not applied
   * during inflation.
   */
  @NonNull
  public static ActivityPreviewMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation; when attachToParent is true it must be
   * non-null, because the root is then added to it with addView.
   */
  @NonNull
  public static ActivityPreviewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the ID whose lookup returned null; e.g. with
    // btn_material_delete and btn_material_edit present but btn_material_move absent, id ends as
    // R.id.btn_material_move and the remaining six lookups are skipped.
    missingId: {
      id = R.id.btn_material_delete;
      ImageButton btnMaterialDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialDelete == null) {
        break missingId;
      }

      id = R.id.btn_material_edit;
      ImageButton btnMaterialEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialEdit == null) {
        break missingId;
      }

      id = R.id.btn_material_move;
      ImageButton btnMaterialMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialMove == null) {
        break missingId;
      }

      id = R.id.btn_program_release;
      ImageButton btnProgramRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramRelease == null) {
        break missingId;
      }

      // play_view_video, preview_img, btn_program_release, rv_pro_infos_container and
      // tv_pro_release are also looked up by the program preview binding; an R.id value is the
      // same for a given name in every layout, but each lookup stays within its own rootView, so
      // each binding finds only its own views.
      id = R.id.play_view_video;
      PlayerView playViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (playViewVideo == null) {
        break missingId;
      }

      id = R.id.preview_img;
      ImageView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.rv_pro_infos_container;
      RecyclerView rvProInfosContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvProInfosContainer == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_pro_release;
      TextView tvProRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvProRelease == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPreviewMaterialBinding((ConstraintLayout) rootView, btnMaterialDelete,
          btnMaterialEdit, btnMaterialMove, btnProgramRelease, playViewVideo, previewImg,
          rvProInfosContainer, tvMaterialName, tvProRelease);
    }
    // The resource name, such as "com.zalvenix.system:id/play_view_video", makes the failing view
    // identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
