/*
 * Attaches SelectedTerminalsActivity to its layout by finding the terminal list and the title bar
 * as required views. A required lookup throws when its id is missing, so binding fails at once on
 * an incomplete layout. unbind clears both fields and throws if it is called a second time.
 */
package com.zalvenix.system.business.modules.release.termials;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public class SelectedTerminalsActivity_ViewBinding implements Unbinder {
  private SelectedTerminalsActivity target;

  @UiThread
  public SelectedTerminalsActivity_ViewBinding(SelectedTerminalsActivity target, View source) {
    this.target = target;

    target.mContainerRv = Utils.findRequiredViewAsType(source, R.id.rv_terminals_list, "field 'mContainerRv'", RecyclerView.class);
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.riv_back, "field 'mBackView'", NavTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedTerminalsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerRv = null;
    target.mBackView = null;
  }
}
