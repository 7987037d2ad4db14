/*
 * Holds typed references to the views of the playlist search layout, so callers use fields instead
 * of repeated ID lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up nineteen required children by ID in a fixed order and hands them, with the
 * root, to the private constructor; it can also be called directly on a tree inflated elsewhere.
 * If any required view is absent, no binding is built and a NullPointerException names the first
 * missing ID, so a returned binding has every field filled.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.DropdownListView;

public final class ActivityPlaylistSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor, and bind never passes null
   * for any of them, so callers can use them without null checks.
   */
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

  @NonNull
  public final DropdownListView droplistCreateBy;

  /**
   * As a RadioGroup it lets at most one of its child radio buttons be checked at a time; this
   * class does not say which buttons belong to it.
   */
  @NonNull
  public final RadioGroup effectPeriodGroup;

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

  @NonNull
  public final RadioGroup useStatuGroup;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; the
   * parameter order must match the argument order in bind's return statement, since many
   * parameters share a type and a swap would still compile.
   */
  private ActivityPlaylistSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnCurrentPeriod, @NonNull RadioButton btnFailure,
      @NonNull RadioButton btnNextPeriod, @NonNull RadioButton btnReleased,
      @NonNull Button btnSearch, @NonNull RadioButton btnUnreleased, @NonNull Button comfirmBtn,
      @NonNull DropdownListView droplistCreateBy, @NonNull RadioGroup effectPeriodGroup,
      @NonNull LinearLayout llContentFitlerDate, @NonNull LinearLayout llContentFitlerPerson,
      @NonNull LinearLayout llContentFitlerSchuling,
      @NonNull LinearLayout llContentFitlerUsageStatus, @NonNull LinearLayout llSearchParent,
      @NonNull Button resetBtn, @NonNull AppCompatEditText searchInputEditView,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull RadioGroup useStatuGroup) {
    this.rootView = rootView;
    this.btnCurrentPeriod = btnCurrentPeriod;
    this.btnFailure = btnFailure;
    this.btnNextPeriod = btnNextPeriod;
    this.btnReleased = btnReleased;
    this.btnSearch = btnSearch;
    this.btnUnreleased = btnUnreleased;
    this.comfirmBtn = comfirmBtn;
    this.droplistCreateBy = droplistCreateBy;
    this.effectPeriodGroup = effectPeriodGroup;
    this.llContentFitlerDate = llContentFitlerDate;
    this.llContentFitlerPerson = llContentFitlerPerson;
    this.llContentFitlerSchuling = llContentFitlerSchuling;
    this.llContentFitlerUsageStatus = llContentFitlerUsageStatus;
    this.llSearchParent = llSearchParent;
    this.resetBtn = resetBtn;
    this.searchInputEditView = searchInputEditView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.useStatuGroup = useStatuGroup;
  }

  /**
   * Returns the same view that was passed to bind, the top of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching; with no parent, LayoutInflater does not apply the root
   * element's own layout_ attributes from the XML.
   */
  @NonNull
  public static ActivityPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies LayoutParams, then adds the root
   * itself when attachToParent is true; parent must therefore be non-null whenever attachToParent
   * is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_playlist_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree by looking up each required ID among the descendants of
   * rootView, in the order the fields are declared, stopping at the first lookup that returns
   * null.
   */
  @NonNull
  public static ActivityPlaylistSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labeled block, so after a break it still holds the ID that
    // failed; e.g. if btn_current_period is found but btn_failure is not, the block exits with id
    // equal to R.id.btn_failure and the seventeen later lookups never run.
    missingId: {
      id = R.id.btn_current_period;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when nothing matches.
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

      id = R.id.droplist_create_by;
      DropdownListView droplistCreateBy = ViewBindings.findChildViewById(rootView, id);
      if (droplistCreateBy == null) {
        break missingId;
      }

      id = R.id.effect_period_group;
      RadioGroup effectPeriodGroup = ViewBindings.findChildViewById(rootView, id);
      if (effectPeriodGroup == null) {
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

      id = R.id.use_statu_group;
      RadioGroup useStatuGroup = ViewBindings.findChildViewById(rootView, id);
      if (useStatuGroup == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root of the tree is not a ConstraintLayout, which getRoot's return type depends on.
      return new ActivityPlaylistSearchBinding((ConstraintLayout) rootView, btnCurrentPeriod,
          btnFailure, btnNextPeriod, btnReleased, btnSearch, btnUnreleased, comfirmBtn,
          droplistCreateBy, effectPeriodGroup, llContentFitlerDate, llContentFitlerPerson,
          llContentFitlerSchuling, llContentFitlerUsageStatus, llSearchParent, resetBtn,
          searchInputEditView, tvEndTime, tvStartTime, useStatuGroup);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // "com.zalvenix.system:id/btn_search" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, makes a layout that lacks one of
    // these IDs fail at bind time rather than later, on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
