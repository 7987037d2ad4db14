/*
 * Binds the dialog_common_vertical_item layout, a LinearLayout root with one text view, to typed
 * fields. With a single child, bind skips the labelled block and checks item_content_tv directly,
 * throwing with its resource name if it is absent. Both inflate overloads end in this bind.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogCommonVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContentTv;

  private DialogCommonVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContentTv) {
    this.rootView = rootView;
    this.itemContentTv = itemContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonVerticalItemBinding bind(@NonNull View rootView) {
    TextView itemContentTv = ViewBindings.findChildViewById(rootView, R.id.item_content_tv);
    if (itemContentTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_content_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
    // the text view was found.
    return new DialogCommonVerticalItemBinding((LinearLayout) rootView, itemContentTv);
  }
}
