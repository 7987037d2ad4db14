/*
 * Connects ReleaseSelectedDevicesFragment to its inflated layout. The constructor finds the two
 * lists, the dropdown and the count row, and routes clicks on the count row and on the cancel,
 * submit and add views to the fragment's onClick. It also loads the display-type names from
 * resources. unbind clears the fragment's view fields and detaches the listeners.
 */
package com.zalvenix.system.business.modules.release.termials;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.DropdownListView;
import com.zalvenix.system.views.HorizontalInfoItemView;

public class ReleaseSelectedDevicesFragment_ViewBinding implements Unbinder {
  private ReleaseSelectedDevicesFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View selectedCountView;

  private View cancelView;

  private View submitView;

  private View searchView;

  @UiThread
  public ReleaseSelectedDevicesFragment_ViewBinding(final ReleaseSelectedDevicesFragment target,
      View source) {
    this.target = target;

    // Required lookups throw IllegalStateException when the id is absent, so a layout missing any
    // of these views fails at bind time and not later.
    target.mLevelIndexRv = Utils.findRequiredViewAsType(source, R.id.rv_level_list, "field 'mLevelIndexRv'", RecyclerView.class);
    target.mLevelDeviceRv = Utils.findRequiredViewAsType(source, R.id.rv_level_course_recyclerView, "field 'mLevelDeviceRv'", RecyclerView.class);
    target.mDropListView = Utils.findRequiredViewAsType(source, R.id.droplist_view, "field 'mDropListView'", DropdownListView.class);
    View view;
    // The count row is both a field and a click target, so it is fetched once, cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.hiv_selected_devices, "field 'mSelectedCountView' and method 'onClick'");
    target.mSelectedCountView = Utils.castView(view, R.id.hiv_selected_devices, "field 'mSelectedCountView'", HorizontalInfoItemView.class);
    selectedCountView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_day, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_add, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Resources res = source.getContext().getResources();
    // The array is read through the source view's context, so it follows that context's current
    // configuration.
    target.mDisplayTypes = res.getStringArray(R.array.select_devices_display_type);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseSelectedDevicesFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLevelIndexRv = null;
    target.mLevelDeviceRv = null;
    target.mDropListView = null;
    target.mSelectedCountView = null;

    selectedCountView.setOnClickListener(null);
    selectedCountView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
