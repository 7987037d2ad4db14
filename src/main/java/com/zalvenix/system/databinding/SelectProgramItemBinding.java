/*
 * Gives row code typed access to the child views of one select_program_item row, so it can set
 * text and images without its own id lookups. inflate builds the row view and passes it to bind.
 * bind resolves every required child in a fixed order and either returns a binding holding all of
 * them or throws. Because of this, every public field of a returned binding is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.OvalImageView;

public final class SelectProgramItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final LinearLayout itemSelectLl;

  @NonNull
  public final TextView programApprovalStatusTv;

  @NonNull
  public final OvalImageView programDisplayImg;

  @NonNull
  public final TextView programNameTv;

  @NonNull
  public final ImageView programTypeImg;

  @NonNull
  public final TextView programUesedDeviceCountTv;

  private SelectProgramItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelectImg, @NonNull LinearLayout itemSelectLl,
      @NonNull TextView programApprovalStatusTv, @NonNull OvalImageView programDisplayImg,
      @NonNull TextView programNameTv, @NonNull ImageView programTypeImg,
      @NonNull TextView programUesedDeviceCountTv) {
    this.rootView = rootView;
    this.itemSelectImg = itemSelectImg;
    this.itemSelectLl = itemSelectLl;
    this.programApprovalStatusTv = programApprovalStatusTv;
    this.programDisplayImg = programDisplayImg;
    this.programNameTv = programNameTv;
    this.programTypeImg = programTypeImg;
    this.programUesedDeviceCountTv = programUesedDeviceCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here because the inflater is told not to attach.
    // Attaching is left to the explicit addView, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.select_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProgramItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, not rootView itself. Each lookup
      // first stores its id so that a failure names the exact view.
      id = R.id.itemSelectImg;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If itemSelectImg is found but itemSelectLl is not, id
      // still holds R.id.itemSelectLl, and none of the later views is searched.
      id = R.id.itemSelectLl;
      LinearLayout itemSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLl == null) {
        break missingId;
      }

      id = R.id.programApprovalStatusTv;
      TextView programApprovalStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (programApprovalStatusTv == null) {
        break missingId;
      }

      id = R.id.programDisplayImg;
      // The generic lookup is checked only at this assignment. A view under this id that is not an
      // OvalImageView throws ClassCastException here.
      OvalImageView programDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (programDisplayImg == null) {
        break missingId;
      }

      id = R.id.programNameTv;
      TextView programNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programNameTv == null) {
        break missingId;
      }

      id = R.id.programTypeImg;
      ImageView programTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (programTypeImg == null) {
        break missingId;
      }

      id = R.id.programUesedDeviceCountTv;
      TextView programUesedDeviceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (programUesedDeviceCountTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root must be a ConstraintLayout.
      return new SelectProgramItemBinding((ConstraintLayout) rootView, itemSelectImg, itemSelectLl,
          programApprovalStatusTv, programDisplayImg, programNameTv, programTypeImg,
          programUesedDeviceCountTv);
    }
    // getResourceName turns the last attempted id into its package:type/entry form, so the message
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
