/*
 * Binds the switch_playlist_type_view layout, whose two text views are exposed as tvCurrent and
 * tvNext. Both inflate paths end in bind. bind finds tvCurrent, then tvNext, under the root and
 * builds the binding only when both lookups succeed.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class SwitchPlaylistTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvNext;

  private SwitchPlaylistTypeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCurrent, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvCurrent = tvCurrent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchPlaylistTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchPlaylistTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done through addView, and
    // passing true with a null parent throws.
    View root = inflater.inflate(R.layout.switch_playlist_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchPlaylistTypeViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      // If tvCurrent was found but this lookup fails, id holds R.id.tvNext when the block is left.
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new SwitchPlaylistTypeViewBinding((ConstraintLayout) rootView, tvCurrent, tvNext);
    }
    // The resource name of the first missing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
