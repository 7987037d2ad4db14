/*
 * Holds typed references to the rv_playlist_detail_item layout: a ConstraintLayout root that
 * contains a second ConstraintLayout, a RecyclerView and four TextViews. Both inflate overloads
 * produce the root and pass it to bind, which looks up the six children by id and builds the
 * holder. If any child is absent, bind throws with that id's resource name.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class RvPlaylistDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id, cl_playlist_detail, so it is a different field from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clPlaylistDetail;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvPlaylistDisabled;

  @NonNull
  public final TextView tvPlaylistEdit;

  @NonNull
  public final TextView tvPlaylistName;

  @NonNull
  public final TextView tvPlaylistPreview;

  private RvPlaylistDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaylistDetail, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvPlaylistDisabled, @NonNull TextView tvPlaylistEdit,
      @NonNull TextView tvPlaylistName, @NonNull TextView tvPlaylistPreview) {
    this.rootView = rootView;
    this.clPlaylistDetail = clPlaylistDetail;
    this.rvContainer = rvContainer;
    this.tvPlaylistDisabled = tvPlaylistDisabled;
    this.tvPlaylistEdit = tvPlaylistEdit;
    this.tvPlaylistName = tvPlaylistName;
    this.tvPlaylistPreview = tvPlaylistPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPlaylistDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the three-argument overload is the one that lets a parent shape the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPlaylistDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; attaching separately below keeps a single path into bind
    // for both cases.
    View root = inflater.inflate(R.layout.rv_playlist_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPlaylistDetailItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // Six lookups run in a fixed order, and id always holds the current one; when tv_playlist_edit
    // is absent after the first three succeed, that name ends up in the message and the last two
    // are skipped.
    missingId: {
      id = R.id.cl_playlist_detail;
      ConstraintLayout clPlaylistDetail = ViewBindings.findChildViewById(rootView, id);
      if (clPlaylistDetail == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.tv_playlist_disabled;
      TextView tvPlaylistDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistDisabled == null) {
        break missingId;
      }

      id = R.id.tv_playlist_edit;
      TextView tvPlaylistEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistEdit == null) {
        break missingId;
      }

      id = R.id.tv_playlist_name;
      TextView tvPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistName == null) {
        break missingId;
      }

      id = R.id.tv_playlist_preview;
      TextView tvPlaylistPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistPreview == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; otherwise a ClassCastException, not the
      // missing-view exception, is thrown.
      return new RvPlaylistDetailItemBinding((ConstraintLayout) rootView, clPlaylistDetail,
          rvContainer, tvPlaylistDisabled, tvPlaylistEdit, tvPlaylistName, tvPlaylistPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
