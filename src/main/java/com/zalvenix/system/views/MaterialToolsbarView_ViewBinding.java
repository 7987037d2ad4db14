/*
 * ButterKnife binder for MaterialToolsbarView. The constructor resolves required views, wires the
 * header's clicks to target.onClick through a debouncing listener, and loads the title array.
 * unbind clears the view fields and detaches that listener.
 */
package com.zalvenix.system.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public class MaterialToolsbarView_ViewBinding implements Unbinder {
  private MaterialToolsbarView target;

  private View expandLayoutView;

  @UiThread
  public MaterialToolsbarView_ViewBinding(final MaterialToolsbarView target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the source view, so the layout must
    // contain all four views.
    target.mContainerRv = Utils.findRequiredViewAsType(source, R.id.mContainerRv, "field 'mContainerRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mExpandLL, "field 'mExpandLL' and method 'onClick'");
    target.mExpandLL = Utils.castView(view, R.id.mExpandLL, "field 'mExpandLL'", LinearLayout.class);
    // Kept so that unbind can remove the click listener.
    expandLayoutView = view;
    // The debouncing listener collapses clicks that arrive in quick succession into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mCTlayout = Utils.findRequiredViewAsType(source, R.id.mCTlayout, "field 'mCTlayout'", ConstraintLayout.class);
    target.mExpandNameTv = Utils.findRequiredViewAsType(source, R.id.mExpandNameTv, "field 'mExpandNameTv'", TextView.class);
    // Read straight from the resources rather than from a view.
    target.mTitles = source.getContext().getResources().getStringArray(R.array.mode_toolsbarname_arr);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialToolsbarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // mTitles stays set; only the view fields and the listener are cleared.
    this.target = null;

    target.mContainerRv = null;
    target.mExpandLL = null;
    target.mCTlayout = null;
    target.mExpandNameTv = null;

    expandLayoutView.setOnClickListener(null);
    expandLayoutView = null;
  }
}
