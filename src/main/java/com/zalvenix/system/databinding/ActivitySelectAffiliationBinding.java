/*
 * Provides typed access to the six required views of the activity_select_affiliation layout,
 * including two RecyclerViews and two Buttons. Instances come from bind, reached directly or
 * through inflate. bind checks each id in turn and calls the private constructor only when every
 * lookup returned a view, so all public fields are non-null.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivitySelectAffiliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button comfirmBtn;

  @NonNull
  public final RecyclerView deviceLevelContentContainerRv;

  @NonNull
  public final RecyclerView deviceLevelIndexContainerRv;

  @NonNull
  public final LinearLayout deviceLevelType;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View verticalLine;

  private ActivitySelectAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button comfirmBtn,
      @NonNull RecyclerView deviceLevelContentContainerRv,
      @NonNull RecyclerView deviceLevelIndexContainerRv, @NonNull LinearLayout deviceLevelType,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.comfirmBtn = comfirmBtn;
    this.deviceLevelContentContainerRv = deviceLevelContentContainerRv;
    this.deviceLevelIndexContainerRv = deviceLevelIndexContainerRv;
    this.deviceLevelType = deviceLevelType;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root itself, which bind
    // casts to ConstraintLayout. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_select_affiliation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAffiliationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each missing view ends the block immediately, with id pointing at it. If cancelBtn,
    // comfirmBtn and deviceLevelContentContainerRv resolve but deviceLevelIndexContainerRv does
    // not, the remaining two ids are never checked and the message names
    // deviceLevelIndexContainerRv.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.comfirmBtn;
      Button comfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (comfirmBtn == null) {
        break missingId;
      }

      id = R.id.deviceLevelContentContainerRv;
      RecyclerView deviceLevelContentContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLevelContentContainerRv == null) {
        break missingId;
      }

      id = R.id.deviceLevelIndexContainerRv;
      RecyclerView deviceLevelIndexContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLevelIndexContainerRv == null) {
        break missingId;
      }

      id = R.id.deviceLevelType;
      LinearLayout deviceLevelType = ViewBindings.findChildViewById(rootView, id);
      if (deviceLevelType == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new ActivitySelectAffiliationBinding((ConstraintLayout) rootView, cancelBtn,
          comfirmBtn, deviceLevelContentContainerRv, deviceLevelIndexContainerRv, deviceLevelType,
          verticalLine);
    }
    // Converts the numeric id to its package:id/name resource name so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
