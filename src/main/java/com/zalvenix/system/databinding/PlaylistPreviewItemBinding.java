/*
 * Holds typed references to the progress circle and the image of the playlist_preview_item layout.
 * inflate builds the tree, optionally adds it to a parent, then passes it to bind. bind looks the
 * two views up in order and returns the holder only when both are present. Otherwise it throws,
 * naming the first missing id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.CircleProgressView;

public final class PlaylistPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final ImageView displayItemImg;

  private PlaylistPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull ImageView displayItemImg) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.displayItemImg = displayItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playlist_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistPreviewItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. When a lookup fails and control breaks out of the
    // labeled block, the exception below names exactly the view that was missing. For example, a
    // tree with circleProgressView but no displayItemImg reports displayItemImg.
    int id;
    missingId: {
      id = R.id.circleProgressView;
      CircleProgressView circleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.displayItemImg;
      ImageView displayItemImg = ViewBindings.findChildViewById(rootView, id);
      if (displayItemImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new PlaylistPreviewItemBinding((ConstraintLayout) rootView, circleProgressView,
          displayItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
