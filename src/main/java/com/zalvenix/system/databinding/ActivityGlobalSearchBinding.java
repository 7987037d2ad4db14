/*
 * Holds the ten child views of the activity_global_search layout under a ConstraintLayout root: an
 * EditText, an ImageButton, a Button, two LinearLayouts, two RecyclerViews and three TextViews.
 * Callers either use one of the two inflate overloads, both of which end in bind, or call bind on
 * a tree they already have. bind checks the ids in a fixed order and stops at the first miss, so a
 * layout missing several of them reports only the earliest.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, it is final and set once in the private constructor; the holder never
   * queries the tree again, so a view swapped into the tree later is not reflected.
   */
  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final EditText edtInputContent;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llResultDisplay;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvSelectedTerminls;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchResultTv;

  @NonNull
  public final TextView tvSelectedResultTv;

  /**
   * Private so that bind is the only way to build an instance, which means every field was found
   * non-null.
   */
  private ActivityGlobalSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComfirm, @NonNull EditText edtInputContent,
      @NonNull ImageButton imgBtnClear, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llResultDisplay, @NonNull RecyclerView rvSearchResult,
      @NonNull RecyclerView rvSelectedTerminls, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchResultTv, @NonNull TextView tvSelectedResultTv) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.edtInputContent = edtInputContent;
    this.imgBtnClear = imgBtnClear;
    this.llInput = llInput;
    this.llResultDisplay = llResultDisplay;
    this.rvSearchResult = rvSearchResult;
    this.rvSelectedTerminls = rvSelectedTerminls;
    this.tvSearch = tvSearch;
    this.tvSearchResultTv = tvSearchResultTv;
    this.tvSelectedResultTv = tvSelectedResultTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root that has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the root and
    // not the parent, and the root is what bind receives.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: with both ll_input and tv_search missing, id holds
    // ll_input's value when the break happens, so that is the name reported.
    missingId: {
      id = R.id.btn_comfirm;
      Button btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_content;
      EditText edtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputContent == null) {
        break missingId;
      }

      id = R.id.img_btn_clear;
      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClear == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_result_display;
      LinearLayout llResultDisplay = ViewBindings.findChildViewById(rootView, id);
      if (llResultDisplay == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_selected_terminls;
      RecyclerView rvSelectedTerminls = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedTerminls == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_result_tv;
      TextView tvSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTv == null) {
        break missingId;
      }

      id = R.id.tv_selected_result_tv;
      TextView tvSelectedResultTv = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedResultTv == null) {
        break missingId;
      }

      // All ten lookups passed; the root is cast, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityGlobalSearchBinding((ConstraintLayout) rootView, btnComfirm, edtInputContent,
          imgBtnClear, llInput, llResultDisplay, rvSearchResult, rvSelectedTerminls, tvSearch,
          tvSearchResultTv, tvSelectedResultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type, so callers that want to handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
