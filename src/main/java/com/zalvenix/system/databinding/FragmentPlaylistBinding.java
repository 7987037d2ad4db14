/*
 * Holds typed references to the views of the playlist layout so callers avoid repeated id lookups.
 * Either inflate overload builds R.layout.fragment_playlist and hands the root to bind. Callers
 * that already have an inflated view can call bind directly. bind looks up eighteen child views by
 * id in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final, so each one keeps pointing at the view found when the binding
 * was made.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.GvSwipeRefreshLayout;

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnCurrentPeriod;

  @NonNull
  public final RadioButton btnNextPeriod;

  @NonNull
  public final RadioButton btnReleased;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RadioButton btnUnreleased;

  @NonNull
  public final ImageButton detailFilterBtn;

  @NonNull
  public final EditText editInputView;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final LinearLayout llContentFitler;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final LinearLayout llTimeFilterParent;

  @NonNull
  public final RadioGroup playlistEffectTypeGroup;

  @NonNull
  public final RadioGroup playlistStatusGroup;

  @NonNull
  public final RecyclerView rvPlaylistContainer;

  /**
   * Typed as the app's own GvSwipeRefreshLayout, so if the layout puts another view class under
   * sw_loadMoreView, the typed assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final GvSwipeRefreshLayout swLoadMoreView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnCurrentPeriod, @NonNull RadioButton btnNextPeriod,
      @NonNull RadioButton btnReleased, @NonNull Button btnReset, @NonNull Button btnSearch,
      @NonNull RadioButton btnUnreleased, @NonNull ImageButton detailFilterBtn,
      @NonNull EditText editInputView, @NonNull ImageButton imgBtnClear,
      @NonNull LinearLayout llContentFitler, @NonNull LinearLayout llSearchParent,
      @NonNull LinearLayout llTimeFilterParent, @NonNull RadioGroup playlistEffectTypeGroup,
      @NonNull RadioGroup playlistStatusGroup, @NonNull RecyclerView rvPlaylistContainer,
      @NonNull GvSwipeRefreshLayout swLoadMoreView, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCurrentPeriod = btnCurrentPeriod;
    this.btnNextPeriod = btnNextPeriod;
    this.btnReleased = btnReleased;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.btnUnreleased = btnUnreleased;
    this.detailFilterBtn = detailFilterBtn;
    this.editInputView = editInputView;
    this.imgBtnClear = imgBtnClear;
    this.llContentFitler = llContentFitler;
    this.llSearchParent = llSearchParent;
    this.llTimeFilterParent = llTimeFilterParent;
    this.playlistEffectTypeGroup = playlistEffectTypeGroup;
    this.playlistStatusGroup = playlistStatusGroup;
    this.rvPlaylistContainer = rvPlaylistContainer;
    this.swLoadMoreView = swLoadMoreView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container; use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view afterwards. This way bind
    // receives the inflated root itself; attaching here would make inflate return the parent, and
    // bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; with
    // false, the parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which view
    // was absent.
    int id;
    // Any failed lookup breaks out of this block, and only the return inside it yields a binding.
    // ViewBindings.findChildViewById searches below rootView, not rootView itself.
    missingId: {
      // Lookups run in this order and stop at the first absence. If btn_currentPeriod and
      // btn_nextPeriod are found but btn_released is not, id still holds R.id.btn_released when
      // the block is left. Only that name is reported, even if later views are missing too.
      id = R.id.btn_currentPeriod;
      RadioButton btnCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.btn_nextPeriod;
      RadioButton btnNextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPeriod == null) {
        break missingId;
      }

      id = R.id.btn_released;
      RadioButton btnReleased = ViewBindings.findChildViewById(rootView, id);
      if (btnReleased == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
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

      id = R.id.detailFilterBtn;
      ImageButton detailFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailFilterBtn == null) {
        break missingId;
      }

      id = R.id.editInputView;
      EditText editInputView = ViewBindings.findChildViewById(rootView, id);
      if (editInputView == null) {
        break missingId;
      }

      id = R.id.img_btn_clear;
      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClear == null) {
        break missingId;
      }

      id = R.id.ll_contentFitler;
      LinearLayout llContentFitler = ViewBindings.findChildViewById(rootView, id);
      if (llContentFitler == null) {
        break missingId;
      }

      id = R.id.ll_searchParent;
      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParent == null) {
        break missingId;
      }

      id = R.id.llTimeFilterParent;
      LinearLayout llTimeFilterParent = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFilterParent == null) {
        break missingId;
      }

      id = R.id.playlistEffectTypeGroup;
      RadioGroup playlistEffectTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (playlistEffectTypeGroup == null) {
        break missingId;
      }

      id = R.id.playlistStatusGroup;
      RadioGroup playlistStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (playlistStatusGroup == null) {
        break missingId;
      }

      id = R.id.rv_playlistContainer;
      RecyclerView rvPlaylistContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylistContainer == null) {
        break missingId;
      }

      id = R.id.sw_loadMoreView;
      GvSwipeRefreshLayout swLoadMoreView = ViewBindings.findChildViewById(rootView, id);
      if (swLoadMoreView == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new FragmentPlaylistBinding((ConstraintLayout) rootView, btnCurrentPeriod,
          btnNextPeriod, btnReleased, btnReset, btnSearch, btnUnreleased, detailFilterBtn,
          editInputView, imgBtnClear, llContentFitler, llSearchParent, llTimeFilterParent,
          playlistEffectTypeGroup, playlistStatusGroup, rvPlaylistContainer, swLoadMoreView,
          tvEndTime, tvStartTime);
    }
    // Turns the numeric id into its resource name for the message, using the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches this lookup
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
