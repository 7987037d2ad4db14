/*
 * Binds the device-details layout to a DeviceDetailsActivity: the constructor looks up each view
 * in source by id and stores it in the activity's fields, and it routes clicks on the
 * programs-count item to the activity's onClick. Every view but one is found with an optional
 * lookup, so a layout without that id leaves the field null. The programs-count view is required
 * and is cast to HorizontalInfoItemView. unbind reverses everything and may run only once per
 * instance.
 */
package com.zalvenix.system.business.modules.devices.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zalvenix.system.views.NavTitleView;

public final class DeviceDetailsActivity_ViewBinding implements Unbinder {
  private DeviceDetailsActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after the activity's field has
   * been set to null.
   */
  private View programsCountClickView;

  @UiThread
  public DeviceDetailsActivity_ViewBinding(final DeviceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mFunsContainerRv = Utils.findOptionalViewAsType(source, R.id.funs_container_rv, "field 'mFunsContainerRv'", RecyclerView.class);
    target.mTitleView = Utils.findOptionalViewAsType(source, R.id.title_view, "field 'mTitleView'", NavTitleView.class);
    target.mTerminalName = Utils.findOptionalViewAsType(source, R.id.terminal_name, "field 'mTerminalName'", TextView.class);
    // A required lookup, unlike the optional ones around it: binding fails here if source has no
    // device_programs_count_view, and the description string names the onClick method that needs
    // it.
    view = Utils.findRequiredView(source, R.id.device_programs_count_view, "method 'onClick'");
    target.mDeviceProgramsCountView = Utils.castView(view, R.id.device_programs_count_view, "field 'mDeviceProgramsCountView'", HorizontalInfoItemView.class);
    programsCountClickView = view;
    // The debouncing listener suppresses rapid repeat clicks before handing the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mStatusTv = Utils.findOptionalViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mClientIdTv = Utils.findOptionalViewAsType(source, R.id.client_id_tv, "field 'mClientIdTv'", TextView.class);
    target.mResolutionTv = Utils.findOptionalViewAsType(source, R.id.resolution_tv, "field 'mResolutionTv'", TextView.class);
    target.mDeptNameTv = Utils.findOptionalViewAsType(source, R.id.dept_name_tv, "field 'mDeptNameTv'", TextView.class);
    target.mBoardModelTv = Utils.findOptionalViewAsType(source, R.id.board_model_tv, "field 'mBoardModelTv'", TextView.class);
    target.mProgramDisplayVp = Utils.findOptionalViewAsType(source, R.id.program_display_vp, "field 'mProgramDisplayVp'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    DeviceDetailsActivity target = this.target;
    // Clearing target first makes the binding single-use, so a second unbind call reaches this
    // throw instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFunsContainerRv = null;
    target.mTitleView = null;
    target.mTerminalName = null;
    target.mDeviceProgramsCountView = null;
    target.mStatusTv = null;
    target.mClientIdTv = null;
    target.mResolutionTv = null;
    target.mDeptNameTv = null;
    target.mBoardModelTv = null;
    target.mProgramDisplayVp = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // view no longer keeps the activity reachable.
    programsCountClickView.setOnClickListener(null);
    programsCountClickView = null;
  }
}
