/*
 * Keeps direct, typed references to the views of the activity_programs_of_terminal layout.
 * Instances come only from bind. Callers reach it either directly on an already inflated tree or
 * through inflate, which builds the layout first. bind resolves all seven required views before
 * calling the private constructor, so each public field is non-null once an instance exists.
 * getRoot hands back the layout root as a ConstraintLayout.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class ActivityProgramsOfTerminalBinding implements ViewBinding {
  /**
   * Kept private so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomActionsFl;

  @NonNull
  public final Button currentPeriodBtn;

  @NonNull
  public final ImageButton deleteImgBtn;

  @NonNull
  public final NavTitleView navBackView;

  @NonNull
  public final Button nextPeriodBtn;

  @NonNull
  public final RecyclerView programsContainerRv;

  @NonNull
  public final ImageButton releaseImgBtn;

  private ActivityProgramsOfTerminalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomActionsFl, @NonNull Button currentPeriodBtn,
      @NonNull ImageButton deleteImgBtn, @NonNull NavTitleView navBackView,
      @NonNull Button nextPeriodBtn, @NonNull RecyclerView programsContainerRv,
      @NonNull ImageButton releaseImgBtn) {
    this.rootView = rootView;
    this.bottomActionsFl = bottomActionsFl;
    this.currentPeriodBtn = currentPeriodBtn;
    this.deleteImgBtn = deleteImgBtn;
    this.navBackView = navBackView;
    this.nextPeriodBtn = nextPeriodBtn;
    this.programsContainerRv = programsContainerRv;
    this.releaseImgBtn = releaseImgBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramsOfTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramsOfTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attachToRoot true returns the
    // parent instead of the new root. The parent is still given so the inflater can build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.activity_programs_of_terminal, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramsOfTerminalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Lookups run in field order and leave the block at the first view not found, so only that id
    // is reported and later views go unchecked. For example, if bottomActionsFl is present but
    // currentPeriodBtn is absent, id equals R.id.currentPeriodBtn on exit.
    missingId: {
      id = R.id.bottomActionsFl;
      FrameLayout bottomActionsFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsFl == null) {
        break missingId;
      }

      id = R.id.currentPeriodBtn;
      Button currentPeriodBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriodBtn == null) {
        break missingId;
      }

      id = R.id.deleteImgBtn;
      ImageButton deleteImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteImgBtn == null) {
        break missingId;
      }

      id = R.id.navBackView;
      NavTitleView navBackView = ViewBindings.findChildViewById(rootView, id);
      if (navBackView == null) {
        break missingId;
      }

      id = R.id.nextPeriodBtn;
      Button nextPeriodBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriodBtn == null) {
        break missingId;
      }

      id = R.id.programsContainerRv;
      RecyclerView programsContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (programsContainerRv == null) {
        break missingId;
      }

      id = R.id.releaseImgBtn;
      ImageButton releaseImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseImgBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityProgramsOfTerminalBinding((ConstraintLayout) rootView, bottomActionsFl,
          currentPeriodBtn, deleteImgBtn, navBackView, nextPeriodBtn, programsContainerRv,
          releaseImgBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
