/*
 * Holds typed references to the root ConstraintLayout and the thirteen views of the
 * activity_device_soft_version_display layout: one button, one table row, one table layout and ten
 * text views. inflate inflates the layout, optionally attaches it to a parent, and passes its root
 * to bind. bind looks up every view by ID in a fixed order and builds the binding only when all of
 * them are found; otherwise it throws with the name of the first missing ID. Field names follow
 * the IDs with underscores dropped and the next letter capitalized, as all_upgrade_btn becomes
 * allUpgradeBtn.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

/**
 * A view binding class for the 'activity_device_soft_version_display.xml' layout file.
 */
public final class ActivityDeviceSoftVersionDisplayBinding implements ViewBinding {
  /**
   * Private and final; callers reach it through getRoot, and each public field below is likewise
   * final and set once by the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view 'allUpgradeBtn'.
   */
  @NonNull
  public final Button allUpgradeBtn;

  /**
   * The view 'tablerowScreenParam'.
   */
  @NonNull
  public final TableRow tablerowScreenParam;

  /**
   * The view 'talbleLayoutParent'.
   */
  @NonNull
  public final TableLayout talbleLayoutParent;

  /**
   * The view 'tvDeviceBoard'.
   */
  @NonNull
  public final TextView tvDeviceBoard;

  /**
   * The view 'tvDeviceName'.
   */
  @NonNull
  public final TextView tvDeviceName;

  /**
   * The view 'tvGtvCurrentVersion'.
   */
  @NonNull
  public final TextView tvGtvCurrentVersion;

  /**
   * The view 'tvGtvLatestVersion'.
   */
  @NonNull
  public final TextView tvGtvLatestVersion;

  /**
   * The view 'tvGtvSettingCurrentVersion'.
   */
  @NonNull
  public final TextView tvGtvSettingCurrentVersion;

  /**
   * The view 'tvGtvSettingLatestVersion'.
   */
  @NonNull
  public final TextView tvGtvSettingLatestVersion;

  /**
   * The view 'tvScreenParamCurrentLatestVersion'.
   */
  @NonNull
  public final TextView tvScreenParamCurrentLatestVersion;

  /**
   * The view 'tvScreenParamCurrentVersion'.
   */
  @NonNull
  public final TextView tvScreenParamCurrentVersion;

  /**
   * The view 'tvSystemCurrentVersion'.
   */
  @NonNull
  public final TextView tvSystemCurrentVersion;

  /**
   * The view 'tvSystemLatestVersion'.
   */
  @NonNull
  public final TextView tvSystemLatestVersion;

  /**
   * Private, so bind is the only way to build an instance, and it passes this constructor only
   * views it has already checked against null.
   */
  private ActivityDeviceSoftVersionDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allUpgradeBtn, @NonNull TableRow tablerowScreenParam,
      @NonNull TableLayout talbleLayoutParent, @NonNull TextView tvDeviceBoard,
      @NonNull TextView tvDeviceName, @NonNull TextView tvGtvCurrentVersion,
      @NonNull TextView tvGtvLatestVersion, @NonNull TextView tvGtvSettingCurrentVersion,
      @NonNull TextView tvGtvSettingLatestVersion,
      @NonNull TextView tvScreenParamCurrentLatestVersion,
      @NonNull TextView tvScreenParamCurrentVersion, @NonNull TextView tvSystemCurrentVersion,
      @NonNull TextView tvSystemLatestVersion) {
    this.rootView = rootView;
    this.allUpgradeBtn = allUpgradeBtn;
    this.tablerowScreenParam = tablerowScreenParam;
    this.talbleLayoutParent = talbleLayoutParent;
    this.tvDeviceBoard = tvDeviceBoard;
    this.tvDeviceName = tvDeviceName;
    this.tvGtvCurrentVersion = tvGtvCurrentVersion;
    this.tvGtvLatestVersion = tvGtvLatestVersion;
    this.tvGtvSettingCurrentVersion = tvGtvSettingCurrentVersion;
    this.tvGtvSettingLatestVersion = tvGtvSettingLatestVersion;
    this.tvScreenParamCurrentLatestVersion = tvScreenParamCurrentLatestVersion;
    this.tvScreenParamCurrentVersion = tvScreenParamCurrentVersion;
    this.tvSystemCurrentVersion = tvSystemCurrentVersion;
    this.tvSystemLatestVersion = tvSystemLatestVersion;
  }

  /**
   * Returns the view given to bind, already cast to ConstraintLayout, for use as an activity's
   * content view or a child of a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceSoftVersionDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not applied and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the specified view as a child of the specified parent to a new instance of
   * the layout binding class. Optionally attaches the view as a child of the parent.
   */
  @NonNull
  public static ActivityDeviceSoftVersionDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; parent, when given, only supplies layout
    // parameters, and attaching happens on the next lines so the returned view is the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_device_soft_version_display, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this throws NullPointerException
      // and no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceSoftVersionDisplayBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found; its
    // declaration sits outside the labeled block so the code after the block can read it.
    int id;
    // A break anywhere in this block jumps past the return to the throw below; lookups after the
    // failing one are never tried.
    missingId: {
      id = R.id.all_upgrade_btn;
      // findChildViewById returns null when no descendant of rootView has this ID; it does not
      // check the class, so a view of the wrong type throws ClassCastException at this assignment
      // rather than being reported as missing.
      Button allUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (allUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.tablerow_screen_param;
      // Each lookup searches from rootView, not from an enclosing table row or table layout, so a
      // view is found however deeply it is nested.
      TableRow tablerowScreenParam = ViewBindings.findChildViewById(rootView, id);
      if (tablerowScreenParam == null) {
        break missingId;
      }

      id = R.id.talbleLayout_parent;
      TableLayout talbleLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (talbleLayoutParent == null) {
        break missingId;
      }

      id = R.id.tv_deviceBoard;
      TextView tvDeviceBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBoard == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_gtvCurrentVersion;
      TextView tvGtvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvGtvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_gtvLatestVersion;
      TextView tvGtvLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvGtvLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_gtvSettingCurrentVersion;
      TextView tvGtvSettingCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvGtvSettingCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_gtvSettingLatestVersion;
      TextView tvGtvSettingLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvGtvSettingLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_screenParamCurrentLatestVersion;
      TextView tvScreenParamCurrentLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenParamCurrentLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_screenParamCurrentVersion;
      TextView tvScreenParamCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenParamCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_systemCurrentVersion;
      TextView tvSystemCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_systemLatestVersion;
      TextView tvSystemLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemLatestVersion == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ActivityDeviceSoftVersionDisplayBinding((ConstraintLayout) rootView, allUpgradeBtn,
          tablerowScreenParam, talbleLayoutParent, tvDeviceBoard, tvDeviceName, tvGtvCurrentVersion,
          tvGtvLatestVersion, tvGtvSettingCurrentVersion, tvGtvSettingLatestVersion,
          tvScreenParamCurrentLatestVersion, tvScreenParamCurrentVersion, tvSystemCurrentVersion,
          tvSystemLatestVersion);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, if only
    // tv_systemLatestVersion is absent, the first twelve lookups pass, id holds
    // R.id.tv_systemLatestVersion, and the message ends in id/tv_systemLatestVersion.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null, so a
    // layout missing any of these views fails here and not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
