/*
 * Holds the views of the activity_floder_or_label_select layout: an AppCompatButton, a
 * RecyclerView and a TextView under a ConstraintLayout root. Either inflate overload inflates the
 * layout and passes it to bind. bind resolves the three ids in order and either returns the holder
 * or throws, naming the missing view.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityFloderOrLabelSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnComfirm;

  @NonNull
  public final RecyclerView rvFloderContainer;

  @NonNull
  public final TextView tvNewFloder;

  private ActivityFloderOrLabelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnComfirm, @NonNull RecyclerView rvFloderContainer,
      @NonNull TextView tvNewFloder) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.rvFloderContainer = rvFloderContainer;
    this.tvNewFloder = tvNewFloder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloderOrLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloderOrLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_floder_or_label_select, parent, false);
    // Adding happens after inflation, so bind receives the same root View whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloderOrLabelSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each failed lookup breaks out to the shared throw
    // below, skipping the constructor call.
    missingId: {
      id = R.id.btn_comfirm;
      AppCompatButton btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.rv_floder_container;
      RecyclerView rvFloderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvFloderContainer == null) {
        break missingId;
      }

      id = R.id.tv_new_floder;
      TextView tvNewFloder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFloder == null) {
        break missingId;
      }

      return new ActivityFloderOrLabelSelectBinding((ConstraintLayout) rootView, btnComfirm,
          rvFloderContainer, tvNewFloder);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing
    // tv_new_floder gives a message ending in id/tv_new_floder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
