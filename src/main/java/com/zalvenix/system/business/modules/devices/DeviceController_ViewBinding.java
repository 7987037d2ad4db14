/*
 * Binds six bottom tool buttons of a DeviceController layout, found by the ids device_tool_1 to
 * device_tool_6, so that a click on any of them calls the controller's onBottomToolsClick with the
 * clicked view. The constructor must run on the UI thread after the layout is inflated, and unbind
 * must be called exactly once when the views go away.
 */
package com.zalvenix.system.business.modules.devices;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class DeviceController_ViewBinding implements Unbinder {
  private DeviceController target;

  /**
   * These references are kept only so unbind can detach the listeners; no field on the target is
   * set.
   */
  private View firstToolButton;

  private View secondToolButton;

  private View thirdToolButton;

  private View fourthToolButton;

  private View fifthToolButton;

  private View sixthToolButton;

  @UiThread
  public DeviceController_ViewBinding(final DeviceController target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source hierarchy, so a layout lacking any of
    // the six ids fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.device_tool_1, "method 'onBottomToolsClick'");
    firstToolButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the controller tells the six buttons apart by
        // that view, for example by its id.
        target.onBottomToolsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_tool_2, "method 'onBottomToolsClick'");
    secondToolButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomToolsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_tool_3, "method 'onBottomToolsClick'");
    thirdToolButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomToolsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_tool_4, "method 'onBottomToolsClick'");
    fourthToolButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomToolsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_tool_5, "method 'onBottomToolsClick'");
    fifthToolButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomToolsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_tool_6, "method 'onBottomToolsClick'");
    sixthToolButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomToolsClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener closure holds the constructor's target parameter, not the field, so clearing
    // the field alone would still leave the controller reachable from the views; removing the
    // listeners drops that reference.
    firstToolButton.setOnClickListener(null);
    firstToolButton = null;
    secondToolButton.setOnClickListener(null);
    secondToolButton = null;
    thirdToolButton.setOnClickListener(null);
    thirdToolButton = null;
    fourthToolButton.setOnClickListener(null);
    fourthToolButton = null;
    fifthToolButton.setOnClickListener(null);
    fifthToolButton = null;
    sixthToolButton.setOnClickListener(null);
    sixthToolButton = null;
  }
}
