/*
 * Holds typed references to the views of the program preview layout. Either inflate overload
 * builds the view tree and calls bind, which looks up fourteen required children by ID in
 * declaration order and passes them, with the root cast to ConstraintLayout, to a private
 * constructor. The first missing child ends the lookups and raises a NullPointerException naming
 * its ID, so a returned binding never has a null field. bind can also be used alone on a tree
 * inflated elsewhere.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPreviewProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnProgramAudit;

  @NonNull
  public final ImageButton btnProgramDelete;

  @NonNull
  public final ImageButton btnProgramEdit;

  @NonNull
  public final ImageButton btnProgramQuote;

  @NonNull
  public final ImageButton btnProgramRelease;

  /**
   * The layout holds a PlayerView, an ImageView and a WebView as preview surfaces; this class
   * binds all three but does not choose which one is shown.
   */
  @NonNull
  public final PlayerView playViewVideo;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final WebView previewWb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProInfosContainer;

  @NonNull
  public final TextView tvProEdit;

  @NonNull
  public final TextView tvProRelease;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgramQuote;

  /**
   * Private; only bind calls it, passing arguments in the same order as these parameters after
   * checking each for null.
   */
  private ActivityPreviewProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnProgramAudit, @NonNull ImageButton btnProgramDelete,
      @NonNull ImageButton btnProgramEdit, @NonNull ImageButton btnProgramQuote,
      @NonNull ImageButton btnProgramRelease, @NonNull PlayerView playViewVideo,
      @NonNull ImageView previewImg, @NonNull WebView previewWb, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvProInfosContainer, @NonNull TextView tvProEdit,
      @NonNull TextView tvProRelease, @NonNull TextView tvProgramName,
      @NonNull TextView tvProgramQuote) {
    this.rootView = rootView;
    this.btnProgramAudit = btnProgramAudit;
    this.btnProgramDelete = btnProgramDelete;
    this.btnProgramEdit = btnProgramEdit;
    this.btnProgramQuote = btnProgramQuote;
    this.btnProgramRelease = btnProgramRelease;
    this.playViewVideo = playViewVideo;
    this.previewImg = previewImg;
    this.previewWb = previewWb;
    this.progressBar = progressBar;
    this.rvProInfosContainer = rvProInfosContainer;
    this.tvProEdit = tvProEdit;
    this.tvProRelease = tvProRelease;
    this.tvProgramName = tvProgramName;
    this.tvProgramQuote = tvProgramQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the root element's own layout_ attributes from the
   * XML are not applied.
   */
  @NonNull
  public static ActivityPreviewProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
   * true; in that case parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPreviewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, not rootView itself, and the fourteen
   * lookups run in the order the fields are declared.
   */
  @NonNull
  public static ActivityPreviewProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block so its last value survives a break; e.g. if
    // btn_program_audit is absent, the block exits at once with id equal to R.id.btn_program_audit
    // and none of the thirteen later lookups run.
    missingId: {
      id = R.id.btn_program_audit;
      ImageButton btnProgramAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramAudit == null) {
        break missingId;
      }

      id = R.id.btn_program_delete;
      ImageButton btnProgramDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramDelete == null) {
        break missingId;
      }

      id = R.id.btn_program_edit;
      ImageButton btnProgramEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramEdit == null) {
        break missingId;
      }

      id = R.id.btn_program_quote;
      ImageButton btnProgramQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramQuote == null) {
        break missingId;
      }

      id = R.id.btn_program_release;
      ImageButton btnProgramRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramRelease == null) {
        break missingId;
      }

      // This ID and several others here are also looked up by the material preview binding; that
      // causes no mix-up because each lookup searches only the rootView passed to this bind.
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

      id = R.id.rv_pro_infos_container;
      RecyclerView rvProInfosContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvProInfosContainer == null) {
        break missingId;
      }

      id = R.id.tv_pro_edit;
      TextView tvProEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvProEdit == null) {
        break missingId;
      }

      id = R.id.tv_pro_release;
      TextView tvProRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvProRelease == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_program_quote;
      TextView tvProgramQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramQuote == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityPreviewProgramBinding((ConstraintLayout) rootView, btnProgramAudit,
          btnProgramDelete, btnProgramEdit, btnProgramQuote, btnProgramRelease, playViewVideo,
          previewImg, previewWb, progressBar, rvProInfosContainer, tvProEdit, tvProRelease,
          tvProgramName, tvProgramQuote);
    }
    // getResourceName turns the int ID into a readable package:type/entry name, for example
    // "com.zalvenix.system:id/preview_wb", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any required ID fails during binding instead of leaving
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
