/*
 * Binds the activity_personal_change_bind_tel layout, whose only required child is the
 * btnChangeTel button. inflate creates the view tree and passes its root to bind. bind either
 * returns a binding that holds that button and the ConstraintLayout root, or throws when the
 * button is missing.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

@SuppressWarnings("all")
public final class ActivityPersonalChangeBindTelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeTel;

  private ActivityPersonalChangeBindTelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeTel) {
    this.rootView = rootView;
    this.btnChangeTel = btnChangeTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalChangeBindTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalChangeBindTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, and attaching happens in the next step. That
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_change_bind_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalChangeBindTelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is a single lookup, so a break here always reports btnChangeTel as the missing view.
    missingId: {
      id = R.id.btnChangeTel;
      Button btnChangeTel = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTel == null) {
        break missingId;
      }

      return new ActivityPersonalChangeBindTelBinding((ConstraintLayout) rootView, btnChangeTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
