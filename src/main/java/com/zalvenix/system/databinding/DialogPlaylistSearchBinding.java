/*
 * Inflates the dialog_playlist_search layout and keeps typed references to its root
 * ConstraintLayout and seventeen required child views, so callers reach them as fields instead of
 * repeating lookups. The usual path runs from inflate to bind: inflate builds the view tree and
 * hands the root to bind. bind finds every child by id in a fixed order and passes them to the
 * private constructor, which only stores them. bind can also be called directly on a view tree
 * inflated elsewhere. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.DropdownListView;

/**
 * The constructor is private, so instances come only from bind, and every instance has all its
 * fields set to views that were found.
 */
public final class DialogPlaylistSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnCurrentPeriod;

  @NonNull
  public final RadioButton btnFailure;

  @NonNull
  public final RadioButton btnNextPeriod;

  @NonNull
  public final RadioButton btnReleased;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RadioButton btnUnreleased;

  @NonNull
  public final Button comfirmBtn;

  /**
   * Typed as the app's DropdownListView; bind assigns the found view to this type, so a view of
   * another class under device_level_type fails with a ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final DropdownListView deviceLevelType;

  @NonNull
  public final LinearLayout llContentFitlerDate;

  @NonNull
  public final LinearLayout llContentFitlerPerson;

  @NonNull
  public final LinearLayout llContentFitlerSchuling;

  @NonNull
  public final LinearLayout llContentFitlerUsageStatus;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final AppCompatEditText searchInputEditView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Stores the references only and does no lookup or checking, relying on bind to pass views
   * already checked for null.
   */
  private DialogPlaylistSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnCurrentPeriod, @NonNull RadioButton btnFailure,
      @NonNull RadioButton btnNextPeriod, @NonNull RadioButton btnReleased,
      @NonNull Button btnSearch, @NonNull RadioButton btnUnreleased, @NonNull Button comfirmBtn,
      @NonNull DropdownListView deviceLevelType, @NonNull LinearLayout llContentFitlerDate,
      @NonNull LinearLayout llContentFitlerPerson, @NonNull LinearLayout llContentFitlerSchuling,
      @NonNull LinearLayout llContentFitlerUsageStatus, @NonNull LinearLayout llSearchParent,
      @NonNull Button resetBtn, @NonNull AppCompatEditText searchInputEditView,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCurrentPeriod = btnCurrentPeriod;
    this.btnFailure = btnFailure;
    this.btnNextPeriod = btnNextPeriod;
    this.btnReleased = btnReleased;
    this.btnSearch = btnSearch;
    this.btnUnreleased = btnUnreleased;
    this.comfirmBtn = comfirmBtn;
    this.deviceLevelType = deviceLevelType;
    this.llContentFitlerDate = llContentFitlerDate;
    this.llContentFitlerPerson = llContentFitlerPerson;
    this.llContentFitlerSchuling = llContentFitlerSchuling;
    this.llContentFitlerUsageStatus = llContentFitlerUsageStatus;
    this.llSearchParent = llSearchParent;
    this.resetBtn = resetBtn;
    this.searchInputEditView = searchInputEditView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root, and the inflater has no parent
    // from which to build layout params for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind expects;
    // with true it would return parent instead. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.dialog_playlist_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, and only the first missing view in that order is reported.
      // Example: if btn_current_period is found but btn_failure is not, the break leaves id equal
      // to R.id.btn_failure and skips every later lookup.
      id = R.id.btn_current_period;
      // findChildViewById searches the views below rootView for this id; null means no view with
      // the id exists there.
      RadioButton btnCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.btn_failure;
      RadioButton btnFailure = ViewBindings.findChildViewById(rootView, id);
      if (btnFailure == null) {
        break missingId;
      }

      id = R.id.btn_next_period;
      RadioButton btnNextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPeriod == null) {
        break missingId;
      }

      id = R.id.btn_released;
      RadioButton btnReleased = ViewBindings.findChildViewById(rootView, id);
      if (btnReleased == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_unreleased;
      RadioButton btnUnreleased = ViewBindings.findChildViewById(rootView, id);
      if (btnUnreleased == null) {
        break missingId;
      }

      id = R.id.comfirm_btn;
      Button comfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (comfirmBtn == null) {
        break missingId;
      }

      id = R.id.device_level_type;
      DropdownListView deviceLevelType = ViewBindings.findChildViewById(rootView, id);
      if (deviceLevelType == null) {
        break missingId;
      }

      id = R.id.ll_content_fitler_date;
      LinearLayout llContentFitlerDate = ViewBindings.findChildViewById(rootView, id);
      if (llContentFitlerDate == null) {
        break missingId;
      }

      id = R.id.ll_content_fitler_person;
      LinearLayout llContentFitlerPerson = ViewBindings.findChildViewById(rootView, id);
      if (llContentFitlerPerson == null) {
        break missingId;
      }

      id = R.id.ll_content_fitler_schuling;
      LinearLayout llContentFitlerSchuling = ViewBindings.findChildViewById(rootView, id);
      if (llContentFitlerSchuling == null) {
        break missingId;
      }

      id = R.id.ll_content_fitler_usage_status;
      LinearLayout llContentFitlerUsageStatus = ViewBindings.findChildViewById(rootView, id);
      if (llContentFitlerUsageStatus == null) {
        break missingId;
      }

      id = R.id.ll_search_parent;
      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParent == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.search_input_edit_view;
      AppCompatEditText searchInputEditView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; a tree with another root
      // class throws ClassCastException here even when every child was found.
      return new DialogPlaylistSearchBinding((ConstraintLayout) rootView, btnCurrentPeriod,
          btnFailure, btnNextPeriod, btnReleased, btnSearch, btnUnreleased, comfirmBtn,
          deviceLevelType, llContentFitlerDate, llContentFitlerPerson, llContentFitlerSchuling,
          llContentFitlerUsageStatus, llSearchParent, resetBtn, searchInputEditView, tvEndTime,
          tvStartTime);
    }
    // This line is reached only through a break, so id holds the first missing view's id.
    // getResourceName turns it into the package:type/entry form, which ends in id/btn_failure in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
