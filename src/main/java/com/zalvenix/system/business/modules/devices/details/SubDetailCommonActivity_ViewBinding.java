/*
 * Binds the optional NavTitleView with id double_title to the activity's mTitleView and clears it
 * again on unbind.
 */
package com.zalvenix.system.business.modules.devices.details;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class SubDetailCommonActivity_ViewBinding implements Unbinder {
  private SubDetailCommonActivity target;

  @UiThread
  public SubDetailCommonActivity_ViewBinding(SubDetailCommonActivity target, View source) {
    this.target = target;

    // This lookup is optional: mTitleView is left null when the layout has no double_title, so the
    // activity must check it before use.
    target.mTitleView = Utils.findOptionalViewAsType(source, R.id.double_title, "field 'mTitleView'", NavTitleView.class);
  }

  @Override
  public void unbind() {
    SubDetailCommonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}
