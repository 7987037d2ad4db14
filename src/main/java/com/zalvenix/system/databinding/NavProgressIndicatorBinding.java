/*
 * Binds the nav_progress_indicator layout, giving typed fields for three ImageViews, four
 * TextViews and four plain Views under a root ConstraintLayout. Both inflate overloads produce a
 * detached tree first, attach it if asked, and hand it to bind. bind resolves all eleven children
 * one after another and never builds a partial binding: the constructor runs only after every
 * lookup succeeds.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class NavProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRightFirst;

  @NonNull
  public final ImageView arrowRightSec;

  @NonNull
  public final ImageView arrowRightThr;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final TextView devicesConfigTv;

  /**
   * The four line fields are typed as plain View, so the layout may use any view class for them.
   */
  @NonNull
  public final View firstLineView;

  @NonNull
  public final View fourLineView;

  @NonNull
  public final View secLineView;

  @NonNull
  public final TextView selectContentTv;

  @NonNull
  public final TextView selectDevicesTv;

  @NonNull
  public final View thirLineView;

  /**
   * Parameters follow the field order, which is alphabetical by field name. bind must pass its
   * arguments in this same order, because several share a type and a swapped pair would still
   * compile.
   */
  private NavProgressIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRightFirst, @NonNull ImageView arrowRightSec,
      @NonNull ImageView arrowRightThr, @NonNull TextView completeTv,
      @NonNull TextView devicesConfigTv, @NonNull View firstLineView, @NonNull View fourLineView,
      @NonNull View secLineView, @NonNull TextView selectContentTv,
      @NonNull TextView selectDevicesTv, @NonNull View thirLineView) {
    this.rootView = rootView;
    this.arrowRightFirst = arrowRightFirst;
    this.arrowRightSec = arrowRightSec;
    this.arrowRightThr = arrowRightThr;
    this.completeTv = completeTv;
    this.devicesConfigTv = devicesConfigTv;
    this.firstLineView = firstLineView;
    this.fourLineView = fourLineView;
    this.secLineView = secLineView;
    this.selectContentTv = selectContentTv;
    this.selectDevicesTv = selectDevicesTv;
    this.thirLineView = thirLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container and nothing is attached; the
    // caller adds the returned root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. Attaching
    // is done by hand below, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.nav_progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavProgressIndicatorBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the eleven lookups, so whenever a break leaves the block it
    // holds the id that failed. A layout missing both secLineView and thirLineView reports only
    // secLineView, because that one is looked up first.
    int id;
    missingId: {
      id = R.id.arrowRightFirst;
      ImageView arrowRightFirst = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightFirst == null) {
        break missingId;
      }

      id = R.id.arrowRightSec;
      ImageView arrowRightSec = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightSec == null) {
        break missingId;
      }

      id = R.id.arrowRightThr;
      ImageView arrowRightThr = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightThr == null) {
        break missingId;
      }

      id = R.id.completeTv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.devicesConfigTv;
      TextView devicesConfigTv = ViewBindings.findChildViewById(rootView, id);
      if (devicesConfigTv == null) {
        break missingId;
      }

      id = R.id.firstLineView;
      View firstLineView = ViewBindings.findChildViewById(rootView, id);
      if (firstLineView == null) {
        break missingId;
      }

      id = R.id.fourLineView;
      View fourLineView = ViewBindings.findChildViewById(rootView, id);
      if (fourLineView == null) {
        break missingId;
      }

      id = R.id.secLineView;
      View secLineView = ViewBindings.findChildViewById(rootView, id);
      if (secLineView == null) {
        break missingId;
      }

      id = R.id.selectContentTv;
      TextView selectContentTv = ViewBindings.findChildViewById(rootView, id);
      if (selectContentTv == null) {
        break missingId;
      }

      id = R.id.selectDevicesTv;
      TextView selectDevicesTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDevicesTv == null) {
        break missingId;
      }

      id = R.id.thirLineView;
      View thirLineView = ViewBindings.findChildViewById(rootView, id);
      if (thirLineView == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null, so every field is non-null as
      // its annotation states. The cast requires the root to be a ConstraintLayout.
      return new NavProgressIndicatorBinding((ConstraintLayout) rootView, arrowRightFirst,
          arrowRightSec, arrowRightThr, completeTv, devicesConfigTv, firstLineView, fourLineView,
          secLineView, selectContentTv, selectDevicesTv, thirLineView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
