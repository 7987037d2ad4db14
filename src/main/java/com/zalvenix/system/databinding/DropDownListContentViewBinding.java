/*
 * Binds the drop_down_list_content_view layout, which holds a RecyclerView under a LinearLayout
 * root. Callers inflate it, or bind an existing root, and then reach the list through
 * popupListRecy. bind throws a NullPointerException carrying the resource name if the RecyclerView
 * is not found.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DropDownListContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupListRecy;

  private DropDownListContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupListRecy) {
    this.rootView = rootView;
    this.popupListRecy = popupListRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownListContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownListContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than forwarded, so bind always
    // receives the inflated layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.drop_down_list_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownListContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_list_recy;
      RecyclerView popupListRecy = ViewBindings.findChildViewById(rootView, id);
      if (popupListRecy == null) {
        break missingId;
      }

      // rootView itself is cast, not searched, so it must be the LinearLayout at the top of this
      // layout.
      return new DropDownListContentViewBinding((LinearLayout) rootView, popupListRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
