/*
 * Binds the switch_common_layout view, pairing its check box with its title text as typed fields.
 * inflate creates the layout and passes it to bind. bind looks up the check box, then the title,
 * and returns a binding only when both exist beneath the root.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class SwitchCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final TextView switchTitleTv;

  private SwitchCommonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ckBox,
      @NonNull TextView switchTitleTv) {
    this.rootView = rootView;
    this.ckBox = ckBox;
    this.switchTitleTv = switchTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params while deferring attachment.
    // That attachment happens only through addView when requested, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.switch_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCommonLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ckBox;
      CheckBox ckBox = ViewBindings.findChildViewById(rootView, id);
      if (ckBox == null) {
        break missingId;
      }

      // The title is searched only after the check box was found. A miss here leaves id at
      // R.id.switchTitleTv.
      id = R.id.switchTitleTv;
      TextView switchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTitleTv == null) {
        break missingId;
      }

      return new SwitchCommonLayoutBinding((ConstraintLayout) rootView, ckBox, switchTitleTv);
    }
    // getResourceName converts whichever id was last attempted into a name, so the exception shows
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
