/*
 * Connects a SelectProgramsActivity to its layout by storing the recycler and title views in the
 * activity's fields and sending debounced search-button clicks to its onClick. unbind clears those
 * fields and the listener, and throws if it is called twice.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class SelectProgramsActivity_ViewBinding implements Unbinder {
  private SelectProgramsActivity target;

  private View searchBtn;

  @UiThread
  public SelectProgramsActivity_ViewBinding(final SelectProgramsActivity target, View source) {
    this.target = target;

    View view;
    // These ids (recyclerview, navigation_title_view) differ from the materials screen's, so this
    // activity's layout must define them itself.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mContainerView'", RecyclerView.class);
    target.mNavTitleView = Utils.findRequiredViewAsType(source, R.id.navigation_title_view, "field 'mNavTitleView'", NavTitleView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    searchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectProgramsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw instead of touching stale
    // views.
    this.target = null;

    target.mContainerView = null;
    target.mNavTitleView = null;

    searchBtn.setOnClickListener(null);
    searchBtn = null;
  }
}
