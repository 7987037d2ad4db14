/*
 * Connects a ReleaseStrategyFragment to the views of its inflated layout and tears that link down
 * again. The constructor looks each view up by id under source, casts it and stores it in a
 * fragment field. It routes clicks on nine views to the fragment's single onClick, and finally
 * copies five string arrays from resources into the fragment. The nine clickable views are also
 * kept here so unbind can detach their listeners. The constructor must run before the fragment
 * touches any bound field, and unbind may run once per binding.
 */
package com.zalvenix.system.business.modules.release.strategy;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zalvenix.system.views.MultipleChoiceItemView;
import com.zalvenix.system.views.SlideRecyclerView;

public class ReleaseStrategyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that it has already
   * run.
   */
  private ReleaseStrategyFragment target;

  /**
   * Each view field here keeps a view that got a click listener, including ones the fragment has
   * no field for, so unbind can reach it.
   */
  private View viewAllDay;

  private View viewLabelRestore;

  private View viewLabel;

  private View viewLabelPaste;

  private View viewEffectiveTime;

  private View viewLabelCut;

  private View viewStopDate;

  private View viewExpandStrategy;

  private View viewStartDate;

  @UiThread
  public ReleaseStrategyFragment_ViewBinding(final ReleaseStrategyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from source or the view is of another type, so a layout change surfaces here rather than as
    // a later null.
    target.mPlayModesItemView = Utils.findRequiredViewAsType(source, R.id.play_mode_itemview, "field 'mPlayModesItemView'", MultipleChoiceItemView.class);
    target.mReleaseStrategyItemView = Utils.findRequiredViewAsType(source, R.id.release_strategy_itemview, "field 'mReleaseStrategyItemView'", MultipleChoiceItemView.class);
    target.mEffectItemView = Utils.findRequiredViewAsType(source, R.id.effect_mode_itemview, "field 'mEffectItemView'", MultipleChoiceItemView.class);
    target.mVolumeMuteView = Utils.findRequiredViewAsType(source, R.id.volume_mute_itemview, "field 'mVolumeMuteView'", HorizontalInfoItemView.class);
    // Views that are both a field and a click target are looked up untyped first, because the same
    // View is cast into the field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.label_itemview, "field 'mLabelView' and method 'onClick'");
    target.mLabelView = Utils.castView(view, R.id.label_itemview, "field 'mLabelView'", HorizontalInfoItemView.class);
    viewLabel = view;
    // ButterKnife's debouncing listener ignores clicks after one is taken until the main thread
    // runs its posted re-enable, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view to the same onClick, so the fragment can only tell
        // the nine sources apart by the view's id.
        target.onClick(p0);
      }
    });
    target.mCyclePeriodItemView = Utils.findRequiredViewAsType(source, R.id.cycle_period_itemview, "field 'mCyclePeriodItemView'", MultipleChoiceItemView.class);
    view = Utils.findRequiredView(source, R.id.expand_strategy_title, "field 'mExpandStrategyLL' and method 'onClick'");
    target.mExpandStrategyLL = Utils.castView(view, R.id.expand_strategy_title, "field 'mExpandStrategyLL'", LinearLayout.class);
    viewExpandStrategy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExpandArrowImg = Utils.findRequiredViewAsType(source, R.id.expand_strategy_arrow, "field 'mExpandArrowImg'", ImageView.class);
    target.mExpandContainerLL = Utils.findRequiredViewAsType(source, R.id.expand_id, "field 'mExpandContainerLL'", LinearLayout.class);
    target.mEffectiveTimell = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'mEffectiveTimell'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.effective_time_select, "field 'mEffectiveTimeBtn' and method 'onClick'");
    target.mEffectiveTimeBtn = Utils.castView(view, R.id.effective_time_select, "field 'mEffectiveTimeBtn'", Button.class);
    viewEffectiveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_date_select, "field 'mStartDateBtn' and method 'onClick'");
    target.mStartDateBtn = Utils.castView(view, R.id.start_date_select, "field 'mStartDateBtn'", Button.class);
    viewStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_date_select, "field 'mStopDateBtn' and method 'onClick'");
    target.mStopDateBtn = Utils.castView(view, R.id.stop_date_select, "field 'mStopDateBtn'", Button.class);
    viewStopDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_day_title_view, "field 'mAllDayView' and method 'onClick'");
    target.mAllDayView = Utils.castView(view, R.id.all_day_title_view, "field 'mAllDayView'", HorizontalInfoItemView.class);
    viewAllDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddCustomPeriodLL = Utils.findRequiredViewAsType(source, R.id.add_custom_period, "field 'mAddCustomPeriodLL'", LinearLayout.class);
    target.mPeriodCutomRv = Utils.findRequiredViewAsType(source, R.id.cutom_period_value, "field 'mPeriodCutomRv'", SlideRecyclerView.class);
    // line2 is bound as a plain View, so no cast is checked.
    target.mEffectLine = Utils.findRequiredView(source, R.id.line2, "field 'mEffectLine'");
    // The cut, paste and restore views are only click targets; they get no fragment field and are
    // held solely in this class for unbind.
    view = Utils.findRequiredView(source, R.id.label_cut, "method 'onClick'");
    viewLabelCut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_paste, "method 'onClick'");
    viewLabelPaste = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_restore, "method 'onClick'");
    viewLabelRestore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The arrays are read once, from the resources of source's context at bind time, so they
    // reflect the configuration in force then.
    Resources res = source.getContext().getResources();
    target.mPlayModes = res.getStringArray(R.array.play_modes);
    target.mReleaseStrategys = res.getStringArray(R.array.release_strategy_array);
    target.mEffectStrategys = res.getStringArray(R.array.effect_mode_array);
    target.mCyclePeriods = res.getStringArray(R.array.cycle_period_array);
    target.mWeekDays = res.getStringArray(R.array.week_days);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseStrategyFragment target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references; the five string arrays loaded
    // at bind time stay on the fragment.
    target.mPlayModesItemView = null;
    target.mReleaseStrategyItemView = null;
    target.mEffectItemView = null;
    target.mVolumeMuteView = null;
    target.mLabelView = null;
    target.mCyclePeriodItemView = null;
    target.mExpandStrategyLL = null;
    target.mExpandArrowImg = null;
    target.mExpandContainerLL = null;
    target.mEffectiveTimell = null;
    target.mEffectiveTimeBtn = null;
    target.mStartDateBtn = null;
    target.mStopDateBtn = null;
    target.mAllDayView = null;
    target.mAddCustomPeriodLL = null;
    target.mPeriodCutomRv = null;
    target.mEffectLine = null;

    // Removing listeners matters because each anonymous listener holds the fragment; with it still
    // set, a view kept alive elsewhere would keep the fragment reachable.
    viewLabel.setOnClickListener(null);
    viewLabel = null;
    viewExpandStrategy.setOnClickListener(null);
    viewExpandStrategy = null;
    viewEffectiveTime.setOnClickListener(null);
    viewEffectiveTime = null;
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewStopDate.setOnClickListener(null);
    viewStopDate = null;
    viewAllDay.setOnClickListener(null);
    viewAllDay = null;
    viewLabelCut.setOnClickListener(null);
    viewLabelCut = null;
    viewLabelPaste.setOnClickListener(null);
    viewLabelPaste = null;
    viewLabelRestore.setOnClickListener(null);
    viewLabelRestore = null;
  }
}
