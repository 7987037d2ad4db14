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
import com.zalvenix.system.views.SwitchPlaylistTypeView;

/**
 * A view binding class for the 'activity_device_pros_list.xml' layout file.
 */
public final class ActivityDeviceProsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view 'rvPlaylistContainer'.
   */
  @NonNull
  public final RecyclerView rvPlaylistContainer;

  /**
   * The view 'switchTypeView'.
   */
  @NonNull
  public final SwitchPlaylistTypeView switchTypeView;

  /**
   * The view 'tvDeviceName'.
   */
  @NonNull
  public final TextView tvDeviceName;

  private ActivityDeviceProsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlaylistContainer,
      @NonNull SwitchPlaylistTypeView switchTypeView, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.rvPlaylistContainer = rvPlaylistContainer;
    this.switchTypeView = switchTypeView;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceProsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the specified view as a child of the specified parent to a new instance of
   * the layout binding class. Optionally attaches the view as a child of the parent.
   */
  @NonNull
  public static ActivityDeviceProsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the returned view, so bind sees the layout root rather than
    // parent; addView follows only when asked.
    View root = inflater.inflate(R.layout.activity_device_pros_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceProsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so an ID on the root itself is never
      // matched, and a root that is not a ViewGroup fails this first lookup.
      id = R.id.rvPlaylistContainer;
      RecyclerView rvPlaylistContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylistContainer == null) {
        break missingId;
      }

      id = R.id.switchTypeView;
      // If the view with this ID is not a SwitchPlaylistTypeView, the assignment fails with
      // ClassCastException rather than breaking out.
      SwitchPlaylistTypeView switchTypeView = ViewBindings.findChildViewById(rootView, id);
      if (switchTypeView == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Every local here is non-null, since each null lookup breaks out before reaching this line.
      return new ActivityDeviceProsListBinding((ConstraintLayout) rootView, rvPlaylistContainer,
          switchTypeView, tvDeviceName);
    }
    // Only reached by a break; id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
