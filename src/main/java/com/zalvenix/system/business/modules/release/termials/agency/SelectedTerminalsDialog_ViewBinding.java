/*
 * Copies SelectedTerminalsDialog's RecyclerView, count TextView, two Buttons and close
 * LinearLayout from its layout using ButterKnife, and releases them in unbind.
 */
package com.zalvenix.system.business.modules.release.termials.agency;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class SelectedTerminalsDialog_ViewBinding implements Unbinder {
  private SelectedTerminalsDialog target;

  /**
   * Every id must exist in source with the expected view type, or the lookup throws an exception
   * naming the field.
   */
  @UiThread
  public SelectedTerminalsDialog_ViewBinding(SelectedTerminalsDialog target, View source) {
    this.target = target;

    target.mSelectedTerminalRv = Utils.findRequiredViewAsType(source, R.id.selected_terminals_rv, "field 'mSelectedTerminalRv'", RecyclerView.class);
    target.mSelectedCountTitle = Utils.findRequiredViewAsType(source, R.id.selected_count_title, "field 'mSelectedCountTitle'", TextView.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", Button.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextBtn'", Button.class);
    target.mCloseLL = Utils.findRequiredViewAsType(source, R.id.close_ll, "field 'mCloseLL'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call already cleared the target
   * and its five view fields.
   */
  @Override
  public void unbind() {
    SelectedTerminalsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedTerminalRv = null;
    target.mSelectedCountTitle = null;
    target.mBackBtn = null;
    target.mNextBtn = null;
    target.mCloseLL = null;
  }
}
