/*
 * Wires the week-days dialog to its layout. The constructor looks up the week-day list and the
 * period name field by id and stores them on the dialog, and unbind clears both. These lookups are
 * optional, so either field stays null when the layout lacks that id.
 */
package com.zalvenix.system.business.modules.release.strategy.week;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class PeriodWeekDaysSelectedDialog_ViewBinding implements Unbinder {
  private PeriodWeekDaysSelectedDialog target;

  @UiThread
  public PeriodWeekDaysSelectedDialog_ViewBinding(PeriodWeekDaysSelectedDialog target, View source) {
    this.target = target;

    target.mWeekdaysRv = Utils.findOptionalViewAsType(source, R.id.rv_week_days, "field 'mWeekdaysRv'", RecyclerView.class);
    target.mEditNameView = Utils.findOptionalViewAsType(source, R.id.et_period, "field 'mEditNameView'", EditText.class);
  }

  @Override
  public void unbind() {
    PeriodWeekDaysSelectedDialog target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekdaysRv = null;
    target.mEditNameView = null;
  }
}
