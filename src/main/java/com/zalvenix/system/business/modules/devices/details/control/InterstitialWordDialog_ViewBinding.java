/*
 * Binds an InterstitialWordDialog's views: a text field, two radio groups and a time label are
 * looked up as optional fields, while the add and reduce image buttons are required and route
 * clicks to the dialog's onClick. unbind clears every field and listener and may be called only
 * once.
 */
package com.zalvenix.system.business.modules.devices.details.control;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class InterstitialWordDialog_ViewBinding implements Unbinder {
  private InterstitialWordDialog target;

  private View addButtonView;

  private View reduceButtonView;

  @UiThread
  public InterstitialWordDialog_ViewBinding(InterstitialWordDialog target, View source) {
    this.target = target;

    // These four fields become null when their ids are missing, so dialog code must tolerate that.
    target.mConentEdit = Utils.findOptionalViewAsType(source, R.id.conent, "field 'mConentEdit'", EditText.class);
    target.mLocationGroup = Utils.findOptionalViewAsType(source, R.id.location_group, "field 'mLocationGroup'", RadioGroup.class);
    target.mCycleTypeRg = Utils.findOptionalViewAsType(source, R.id.cycle_type, "field 'mCycleTypeRg'", RadioGroup.class);
    target.mCycleTimeTv = Utils.findOptionalViewAsType(source, R.id.cycle_time, "field 'mCycleTimeTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    // The same view serves as both the mAddBtn field and the click source; castView throws if it
    // is not an ImageButton.
    target.mAddBtn = Utils.castView(view, R.id.add, "field 'mAddBtn'", ImageButton.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onClick, which receives the clicked view so the dialog can tell the
        // two apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reduce, "method 'onClick'");
    target.mReduceBtn = Utils.castView(view, R.id.reduce, "field 'mReduceBtn'", ImageButton.class);
    reduceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterstitialWordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled through the local copy because this.target was already cleared to mark the
    // binding as spent.
    target.mConentEdit = null;
    target.mLocationGroup = null;
    target.mCycleTypeRg = null;
    target.mCycleTimeTv = null;
    target.mAddBtn = null;
    target.mReduceBtn = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
    reduceButtonView.setOnClickListener(null);
    reduceButtonView = null;
  }
}
