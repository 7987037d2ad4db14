/*
 * Binds the navigation title and the release progress indicator of ProgramReleaseActivity to their
 * views and clears both on unbind. Both lookups are optional, so either field is null if the
 * layout lacks that id. unbind throws IllegalStateException when called a second time.
 */
package com.zalvenix.system.business.modules.release;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;
import com.zalvenix.system.views.ProgressIndicatorView;

public final class ProgramReleaseActivity_ViewBinding implements Unbinder {
    private ProgramReleaseActivity target;


    @UiThread
    public ProgramReleaseActivity_ViewBinding(ProgramReleaseActivity target, View source) {
        this.target = target;

        target.mTitleNavView = Utils.findOptionalViewAsType(source, R.id.nav_title_view, "field 'mTitleNavView'", NavTitleView.class);
        target.mProgressIndicatorView = Utils.findOptionalViewAsType(source, R.id.program_release_progress, "field 'mProgressIndicatorView'", ProgressIndicatorView.class);
    }

    @Override
    public void unbind() {
        ProgramReleaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind detectable.
        this.target = null;

        target.mTitleNavView = null;
        target.mProgressIndicatorView = null;
    }
}
