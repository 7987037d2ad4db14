/*
 * Binds the program_settings_option_item layout, a LinearLayout holding a status image and a
 * status text. bind resolves the two children by id and throws for the first one that is absent.
 * The root itself is also handed out as itemBtn, so that field and getRoot return the same object.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ProgramSettingsOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatu;

  /**
   * Same object as rootView, not a separate child. Listeners or state set on it affect the whole
   * item.
   */
  @NonNull
  public final LinearLayout itemBtn;

  @NonNull
  public final TextView tvStatu;

  private ProgramSettingsOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatu, @NonNull LinearLayout itemBtn, @NonNull TextView tvStatu) {
    this.rootView = rootView;
    this.imgStatu = imgStatu;
    this.itemBtn = itemBtn;
    this.tvStatu = tvStatu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSettingsOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSettingsOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_settings_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSettingsOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgStatu;
      ImageView imgStatu = ViewBindings.findChildViewById(rootView, id);
      if (imgStatu == null) {
        break missingId;
      }

      // The root layout itself serves as the item button.
      LinearLayout itemBtn = (LinearLayout) rootView;

      // itemBtn needed no lookup and cannot fail. From here on, id switches to R.id.tvStatu, so a
      // failure now reports that id.
      id = R.id.tvStatu;
      TextView tvStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvStatu == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as itemBtn.
      return new ProgramSettingsOptionItemBinding((LinearLayout) rootView, imgStatu, itemBtn,
          tvStatu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
