/*
 * Binds the empty_view_ll layout, a LinearLayout root with one TextView, emptyviewTitleTv. The
 * inflate overloads create and optionally attach the view tree, then bind checks that the text
 * view exists and wraps both views.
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

public final class EmptyViewLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyviewTitleTv;

  private EmptyViewLlBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyviewTitleTv) {
    this.rootView = rootView;
    this.emptyviewTitleTv = emptyviewTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is neither attached nor sized by a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyview_title_tv;
      TextView emptyviewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewTitleTv == null) {
        break missingId;
      }

      return new EmptyViewLlBinding((LinearLayout) rootView, emptyviewTitleTv);
    }
    // Reached only through a break, that is when emptyview_title_tv was not found under the root;
    // the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
