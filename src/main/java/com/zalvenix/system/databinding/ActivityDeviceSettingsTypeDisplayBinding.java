/*
 * Holds typed references to the root ConstraintLayout and the nine views of the
 * activity_device_settings_type_display layout, so callers read fields instead of looking views up
 * themselves. An instance comes from inflate, which inflates the layout and hands its root to
 * bind, or from bind directly on a view inflated elsewhere. bind resolves each view by ID in a
 * fixed order and either builds the binding from all of them or throws, naming the first ID it
 * could not find, so a returned binding never holds a null view.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * A view binding class for the 'activity_device_settings_type_display.xml' layout file.
 */
public final class ActivityDeviceSettingsTypeDisplayBinding implements ViewBinding {
  /**
   * Private and final, so callers reach the root only through getRoot; it and every public field
   * below are assigned exactly once, in the private constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view 'flDefaultBg'.
   */
  @NonNull
  public final FrameLayout flDefaultBg;

  /**
   * The view 'hvControlItem'.
   */
  @NonNull
  public final HorizontalInfoItemView hvControlItem;

  /**
   * The view 'hvDeleteItem'.
   */
  @NonNull
  public final HorizontalInfoItemView hvDeleteItem;

  /**
   * The view 'hvInfoItem'.
   */
  @NonNull
  public final HorizontalInfoItemView hvInfoItem;

  /**
   * The view 'hvProsItem'.
   */
  @NonNull
  public final HorizontalInfoItemView hvProsItem;

  /**
   * The view 'hvSettingsItem'.
   */
  @NonNull
  public final HorizontalInfoItemView hvSettingsItem;

  /**
   * The view 'imgDefaultDisplay'.
   */
  @NonNull
  public final ImageView imgDefaultDisplay;

  /**
   * The view 'tvDeviceName'.
   */
  @NonNull
  public final TextView tvDeviceName;

  /**
   * The view 'vpPreviewView'.
   */
  @NonNull
  public final BannerViewPager vpPreviewView;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null before calling it.
   */
  private ActivityDeviceSettingsTypeDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDefaultBg, @NonNull HorizontalInfoItemView hvControlItem,
      @NonNull HorizontalInfoItemView hvDeleteItem, @NonNull HorizontalInfoItemView hvInfoItem,
      @NonNull HorizontalInfoItemView hvProsItem, @NonNull HorizontalInfoItemView hvSettingsItem,
      @NonNull ImageView imgDefaultDisplay, @NonNull TextView tvDeviceName,
      @NonNull BannerViewPager vpPreviewView) {
    this.rootView = rootView;
    this.flDefaultBg = flDefaultBg;
    this.hvControlItem = hvControlItem;
    this.hvDeleteItem = hvDeleteItem;
    this.hvInfoItem = hvInfoItem;
    this.hvProsItem = hvProsItem;
    this.hvSettingsItem = hvSettingsItem;
    this.imgDefaultDisplay = imgDefaultDisplay;
    this.tvDeviceName = tvDeviceName;
    this.vpPreviewView = vpPreviewView;
  }

  /**
   * Returns the very view bind received, cast to ConstraintLayout; this is the view a caller hands
   * to setContentView or adds to a container.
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
  public static ActivityDeviceSettingsTypeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the specified view as a child of the specified parent to a new instance of
   * the layout binding class. Optionally attaches the view as a child of the parent.
   */
  @NonNull
  public static ActivityDeviceSettingsTypeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: parent still supplies the root's layout
    // parameters, and attaching is done by hand below so that inflate returns the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_device_settings_type_display, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here, before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a new instance of the layout binding class.
   */
  @NonNull
  public static ActivityDeviceSettingsTypeDisplayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the failing ID for the
    // message after the block.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw; reaching the
    // return means all nine lookups found a view.
    missingId: {
      id = R.id.flDefaultBg;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID; a view of some other class is not filtered out, so a type mismatch surfaces as
      // ClassCastException at the assignment instead.
      FrameLayout flDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (flDefaultBg == null) {
        break missingId;
      }

      id = R.id.hv_controlItem;
      HorizontalInfoItemView hvControlItem = ViewBindings.findChildViewById(rootView, id);
      if (hvControlItem == null) {
        break missingId;
      }

      id = R.id.hv_deleteItem;
      HorizontalInfoItemView hvDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (hvDeleteItem == null) {
        break missingId;
      }

      id = R.id.hv_infoItem;
      HorizontalInfoItemView hvInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (hvInfoItem == null) {
        break missingId;
      }

      id = R.id.hv_prosItem;
      HorizontalInfoItemView hvProsItem = ViewBindings.findChildViewById(rootView, id);
      if (hvProsItem == null) {
        break missingId;
      }

      id = R.id.hv_settingsItem;
      HorizontalInfoItemView hvSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (hvSettingsItem == null) {
        break missingId;
      }

      id = R.id.imgDefaultDisplay;
      ImageView imgDefaultDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultDisplay == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.vpPreviewView;
      BannerViewPager vpPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (vpPreviewView == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityDeviceSettingsTypeDisplayBinding((ConstraintLayout) rootView, flDefaultBg,
          hvControlItem, hvDeleteItem, hvInfoItem, hvProsItem, hvSettingsItem, imgDefaultDisplay,
          tvDeviceName, vpPreviewView);
    }
    // getResourceName returns the ID's full name in package:type/entry form; for example, if
    // hv_deleteItem is absent, the first two lookups pass, id holds R.id.hv_deleteItem, and the
    // message ends in id/hv_deleteItem.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning a partial binding keeps the @NonNull fields true, so a
    // layout that lacks a view fails at bind time, not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
