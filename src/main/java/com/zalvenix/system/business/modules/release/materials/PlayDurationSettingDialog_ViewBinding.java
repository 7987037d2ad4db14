/*
 * Assigns the dialog's three duration wheels from the content view and nulls them in unbind. Each
 * lookup is required, so a layout missing any of the three ids fails with IllegalStateException,
 * and calling unbind twice also throws.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.WheelView;

public class PlayDurationSettingDialog_ViewBinding implements Unbinder {
  private PlayDurationSettingDialog target;

  @UiThread
  public PlayDurationSettingDialog_ViewBinding(PlayDurationSettingDialog target, View source) {
    this.target = target;

    target.mHourView = Utils.findRequiredViewAsType(source, R.id.duration_hours_view, "field 'mHourView'", WheelView.class);
    target.mMinuteView = Utils.findRequiredViewAsType(source, R.id.duration_minutes_view, "field 'mMinuteView'", WheelView.class);
    target.mSecsView = Utils.findRequiredViewAsType(source, R.id.duration_seconds_view, "field 'mSecsView'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayDurationSettingDialog target = this.target;
    // Clearing target first makes any later unbind call fail here rather than clear the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHourView = null;
    target.mMinuteView = null;
    target.mSecsView = null;
  }
}
