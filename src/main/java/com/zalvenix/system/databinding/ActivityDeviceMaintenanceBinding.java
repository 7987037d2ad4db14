package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

/**
 * A view binding class for the 'activity_device_maintenance.xml' layout file.
 */
public final class ActivityDeviceMaintenanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view 'btnCancel'.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * The view 'btnComfirm'.
   */
  @NonNull
  public final AppCompatButton btnComfirm;

  /**
   * The view 'editContent'.
   */
  @NonNull
  public final EditText editContent;

  /**
   * The view 'hViewMaintenanceDate'.
   */
  @NonNull
  public final HorizontalInfoItemView hViewMaintenanceDate;

  /**
   * The view 'hViewMaintenanceName'.
   */
  @NonNull
  public final HorizontalInfoItemView hViewMaintenanceName;

  /**
   * The view 'tvContentCount'.
   */
  @NonNull
  public final TextView tvContentCount;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field below
   * non-null.
   */
  private ActivityDeviceMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnComfirm,
      @NonNull EditText editContent, @NonNull HorizontalInfoItemView hViewMaintenanceDate,
      @NonNull HorizontalInfoItemView hViewMaintenanceName, @NonNull TextView tvContentCount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.editContent = editContent;
    this.hViewMaintenanceDate = hViewMaintenanceDate;
    this.hViewMaintenanceName = hViewMaintenanceName;
    this.tvContentCount = tvContentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the specified view as a child of the specified parent to a new instance of
   * the layout binding class. Optionally attaches the view as a child of the parent.
   */
  @NonNull
  public static ActivityDeviceMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned for bind; parent then only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_device_maintenance, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceMaintenanceBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order; when several views are missing, only the first in this order
      // is reported.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComfirm;
      AppCompatButton btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // Field names drop the underscore: hView_maintenanceDate becomes hViewMaintenanceDate.
      id = R.id.hView_maintenanceDate;
      HorizontalInfoItemView hViewMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (hViewMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.hView_maintenanceName;
      HorizontalInfoItemView hViewMaintenanceName = ViewBindings.findChildViewById(rootView, id);
      if (hViewMaintenanceName == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      return new ActivityDeviceMaintenanceBinding((ConstraintLayout) rootView, btnCancel,
          btnComfirm, editContent, hViewMaintenanceDate, hViewMaintenanceName, tvContentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
