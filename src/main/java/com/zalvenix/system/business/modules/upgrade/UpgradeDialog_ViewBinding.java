/*
 * Connects the dialog's two buttons to UpgradeDialog.onClick when ButterKnife binds the dialog,
 * and removes those connections in unbind. The target and both views are held in fields until
 * unbind clears them.
 */
package com.zalvenix.system.business.modules.upgrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public class UpgradeDialog_ViewBinding implements Unbinder {
  private UpgradeDialog target;

  private View viewSure;

  private View viewCancel;

  @UiThread
  public UpgradeDialog_ViewBinding(UpgradeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the string is used only in that error
    // message.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    viewSure = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from holding a reference back to the dialog.
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
