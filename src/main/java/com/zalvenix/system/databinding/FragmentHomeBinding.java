/*
 * Binds the views of the fragment_home layout, whose root is a SwipeRefreshLayout, to typed public
 * fields so a fragment can reach them without its own id lookups. Both inflate overloads inflate
 * the layout detached, optionally add it to a parent, then hand the root to bind. bind looks up
 * each required child by id in a fixed order and either builds the binding or throws on the first
 * id it cannot find. As a result, a binding that was built never holds a null field.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvenix.system.R;
import com.zalvenix.system.views.LineChartView;

/**
 * Instances come only from bind, since the constructor is private and both inflate overloads end
 * in bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it from the same root view as swfHomeRefresh, so the two
   * fields refer to one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceDataDisplay;

  @NonNull
  public final LineChartView lvDayProsShow;

  @NonNull
  public final ConstraintLayout materialsShowCl;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final ConstraintLayout programCountOfTimeCl;

  /**
   * Not found by a child lookup: bind casts the root itself to fill this field, because the
   * refresh layout is the root of this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swfHomeRefresh;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDeviceExecptionCount;

  @NonNull
  public final TextView tvDeviceOfflineCount;

  @NonNull
  public final TextView tvDeviceOnlineCount;

  @NonNull
  public final TextView tvDeviceTotal;

  @NonNull
  public final TextView tvDeviceTotalCount;

  @NonNull
  public final TextView tvExecptionCountTitle;

  @NonNull
  public final TextView tvOfflineCountTitle;

  @NonNull
  public final TextView tvOnlineCountTitle;

  @NonNull
  public final ViewPager2 vpContainer;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clDeviceDataDisplay, @NonNull LineChartView lvDayProsShow,
      @NonNull ConstraintLayout materialsShowCl, @NonNull ImageButton moreBtn,
      @NonNull ConstraintLayout programCountOfTimeCl, @NonNull SwipeRefreshLayout swfHomeRefresh,
      @NonNull TextView tvCountTitle, @NonNull TextView tvDeviceExecptionCount,
      @NonNull TextView tvDeviceOfflineCount, @NonNull TextView tvDeviceOnlineCount,
      @NonNull TextView tvDeviceTotal, @NonNull TextView tvDeviceTotalCount,
      @NonNull TextView tvExecptionCountTitle, @NonNull TextView tvOfflineCountTitle,
      @NonNull TextView tvOnlineCountTitle, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.clDeviceDataDisplay = clDeviceDataDisplay;
    this.lvDayProsShow = lvDayProsShow;
    this.materialsShowCl = materialsShowCl;
    this.moreBtn = moreBtn;
    this.programCountOfTimeCl = programCountOfTimeCl;
    this.swfHomeRefresh = swfHomeRefresh;
    this.tvCountTitle = tvCountTitle;
    this.tvDeviceExecptionCount = tvDeviceExecptionCount;
    this.tvDeviceOfflineCount = tvDeviceOfflineCount;
    this.tvDeviceOnlineCount = tvDeviceOnlineCount;
    this.tvDeviceTotal = tvDeviceTotal;
    this.tvDeviceTotalCount = tvDeviceTotalCount;
    this.tvExecptionCountTitle = tvExecptionCountTitle;
    this.tvOfflineCountTitle = tvOfflineCountTitle;
    this.tvOnlineCountTitle = tvOnlineCountTitle;
    this.vpContainer = vpContainer;
  }

  /**
   * Gives callers the SwipeRefreshLayout type directly, so no cast is needed to use it as a
   * refresh layout or to return it as the fragment's view.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to generate the root's layout params from, and
   * the root is attached nowhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the layout root rather than the parent,
    // which bind needs; passing parent still lets the root get layout params that fit that parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that is already inflated. findChildViewById searches the subtrees below
   * rootView and not rootView itself, which is why the root is handled by a cast instead.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labeled block is the single exit for failures: any null lookup breaks out with id still
    // set to the lookup that failed, and only a complete set of views reaches the return inside
    // it.
    missingId: {
      // Lookups run in this order, so if several views are missing, the error names the earliest
      // one here; with both more_btn and vp_container gone it reports more_btn.
      id = R.id.cl_device_data_display;
      ConstraintLayout clDeviceDataDisplay = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceDataDisplay == null) {
        break missingId;
      }

      id = R.id.lv_day_pros_show;
      LineChartView lvDayProsShow = ViewBindings.findChildViewById(rootView, id);
      if (lvDayProsShow == null) {
        break missingId;
      }

      id = R.id.materials_show_cl;
      ConstraintLayout materialsShowCl = ViewBindings.findChildViewById(rootView, id);
      if (materialsShowCl == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.program_count_of_time_cl;
      ConstraintLayout programCountOfTimeCl = ViewBindings.findChildViewById(rootView, id);
      if (programCountOfTimeCl == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here. That can only happen after the
      // five lookups above have all succeeded.
      SwipeRefreshLayout swfHomeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_count_title;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_execption_count;
      TextView tvDeviceExecptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceExecptionCount == null) {
        break missingId;
      }

      id = R.id.tv_device_offline_count;
      TextView tvDeviceOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOfflineCount == null) {
        break missingId;
      }

      id = R.id.tv_device_online_count;
      TextView tvDeviceOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_device_total;
      TextView tvDeviceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTotal == null) {
        break missingId;
      }

      id = R.id.tv_device_total_count;
      TextView tvDeviceTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_execption_count_title;
      TextView tvExecptionCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExecptionCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_offline_count_title;
      TextView tvOfflineCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_count_title;
      TextView tvOnlineCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCountTitle == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The second cast of the same root fills rootView, so getRoot() and swfHomeRefresh return
      // the identical view.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, clDeviceDataDisplay,
          lvDayProsShow, materialsShowCl, moreBtn, programCountOfTimeCl, swfHomeRefresh,
          tvCountTitle, tvDeviceExecptionCount, tvDeviceOfflineCount, tvDeviceOnlineCount,
          tvDeviceTotal, tvDeviceTotalCount, tvExecptionCountTitle, tvOfflineCountTitle,
          tvOnlineCountTitle, vpContainer);
    }
    // For example, a missing more_btn gives "Missing required view with ID:
    // com.zalvenix.system:id/more_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no handler. Reaching this line means the tree given
    // to bind lacks a view this class requires, for example a root from another layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
