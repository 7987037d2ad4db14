/*
 * Gives each program_display_item row typed access to nine child views, so code filling the row
 * needs no id lookups at each use. inflate creates the row and passes it to bind. bind resolves
 * the children one by one and either returns a holder with every field set or throws for the first
 * missing id. The holder keeps the tree's ConstraintLayout root for getRoot.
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

public final class ProgramDisplayItemBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvEdit;

  private ProgramDisplayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelectImg, @NonNull LinearLayout itemSelectLl,
      @NonNull TextView programApprovalStatusTv, @NonNull OvalImageView programDisplayImg,
      @NonNull TextView programNameTv, @NonNull ImageView programTypeImg,
      @NonNull TextView programUesedDeviceCountTv, @NonNull TextView tvAudit,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.itemSelectImg = itemSelectImg;
    this.itemSelectLl = itemSelectLl;
    this.programApprovalStatusTv = programApprovalStatusTv;
    this.programDisplayImg = programDisplayImg;
    this.programNameTv = programNameTv;
    this.programTypeImg = programTypeImg;
    this.programUesedDeviceCountTv = programUesedDeviceCountTv;
    this.tvAudit = tvAudit;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the row's root in the XML are dropped.
    // This matters when the row is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.program_display_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDisplayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids with underscores map to camel-case fields; for example, item_select_img feeds
      // itemSelectImg. The lookup uses the layout id, not the field name.
      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      id = R.id.item_select_ll;
      LinearLayout itemSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLl == null) {
        break missingId;
      }

      id = R.id.programApprovalStatusTv;
      TextView programApprovalStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (programApprovalStatusTv == null) {
        break missingId;
      }

      // Each lookup's result is assigned to its declared type, including the custom OvalImageView.
      // A view with the right id but a different class ends in a ClassCastException instead of the
      // missing-view message.
      id = R.id.programDisplayImg;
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

      id = R.id.tvAudit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root and the nine children are passed in the same order as the constructor parameters.
      // Adding a view to the layout means extending the fields, the constructor and this call
      // together.
      return new ProgramDisplayItemBinding((ConstraintLayout) rootView, itemSelectImg, itemSelectLl,
          programApprovalStatusTv, programDisplayImg, programNameTv, programTypeImg,
          programUesedDeviceCountTv, tvAudit, tvEdit);
    }
    // If, for example, tvAudit is absent, id still holds R.id.tvAudit here, and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
