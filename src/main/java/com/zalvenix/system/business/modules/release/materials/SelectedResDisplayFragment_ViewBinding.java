/*
 * Attaches a SelectedResDisplayFragment to its inflated view. The next button is both stored in
 * mNextBtn and wired to onClick. The grid and the two action bars are stored in fields, while the
 * source, cancel and select-all buttons only forward clicks to onClick. Each button view is also
 * kept here so unbind can remove its listener; unbind runs once and throws on a second call.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public class SelectedResDisplayFragment_ViewBinding implements Unbinder {
  private SelectedResDisplayFragment target;

  /**
   * One field per clicked button, used only by unbind.
   */
  private View nextBtn;

  private View sourceSelectBtn;

  private View cancelBtn;

  private View selectAllBtn;

  @UiThread
  public SelectedResDisplayFragment_ViewBinding(final SelectedResDisplayFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing next_btn is reported
    // against both uses.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClick'");
    // castView checks that the found view is a Button before storing it.
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", Button.class);
    nextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMaterialContainerRv = Utils.findRequiredViewAsType(source, R.id.material_container_rv, "field 'mMaterialContainerRv'", RecyclerView.class);
    target.mNormalActionBarLL = Utils.findRequiredViewAsType(source, R.id.normal_action_bar_ll, "field 'mNormalActionBarLL'", LinearLayout.class);
    // No type is requested here, matching the field's plain View type.
    target.mLongPressActionBarLL = Utils.findRequiredView(source, R.id.long_click_action_bar_ll, "field 'mLongPressActionBarLL'");
    view = Utils.findRequiredView(source, R.id.source_select_btn, "method 'onClick'");
    sourceSelectBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_btn, "method 'onClick'");
    selectAllBtn = view;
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
    SelectedResDisplayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextBtn = null;
    target.mMaterialContainerRv = null;
    target.mNormalActionBarLL = null;
    target.mLongPressActionBarLL = null;

    // Removing the listeners drops their references to the fragment, so clicks after unbind no
    // longer reach it.
    nextBtn.setOnClickListener(null);
    nextBtn = null;
    sourceSelectBtn.setOnClickListener(null);
    sourceSelectBtn = null;
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    selectAllBtn.setOnClickListener(null);
    selectAllBtn = null;
  }
}
