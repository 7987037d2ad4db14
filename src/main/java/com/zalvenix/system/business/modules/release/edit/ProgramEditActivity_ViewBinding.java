/*
 * Wires a ProgramEditActivity's web view and progress bar from a root view through ButterKnife's
 * Utils lookups and clears them again in unbind, which may run only once per binding.
 */
package com.zalvenix.system.business.modules.release.edit;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ProgramEditActivity_ViewBinding implements Unbinder {
    private  ProgramEditActivity target;

    @UiThread
    public ProgramEditActivity_ViewBinding(  ProgramEditActivity target, View source) {
        this.target = target;

        // The web view lookup is optional and can leave mWbView null, while the progress bar
        // lookup throws when its view is absent.
        target.mWbView = Utils.findOptionalViewAsType(source, 2131362158,
                "field 'mWbView'", WebView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, 2131362713,
                "field 'mProgress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
         ProgramEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWbView = null;
        target.mProgress = null;
    }
}
