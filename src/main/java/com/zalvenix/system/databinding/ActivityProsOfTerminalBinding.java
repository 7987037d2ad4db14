/*
 * Wraps the activity_pros_of_terminal layout with typed access to its RecyclerView and its
 * tvDeviceName TextView. Construction goes through bind, called directly on an existing tree or
 * via inflate. bind fails fast with an exception rather than returning an instance with a missing
 * view.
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

public final class ActivityProsOfTerminalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProsContainer;

  @NonNull
  public final TextView tvDeviceName;

  private ActivityProsOfTerminalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProsContainer, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.rvProsContainer = rvProsContainer;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProsOfTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProsOfTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pros_of_terminal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProsOfTerminalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Lookups stop at the first miss. If rvProsContainer resolves but tvDeviceName does not, id is
    // left as R.id.tvDeviceName and that name goes into the message.
    missingId: {
      id = R.id.rvProsContainer;
      RecyclerView rvProsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvProsContainer == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityProsOfTerminalBinding((ConstraintLayout) rootView, rvProsContainer,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
