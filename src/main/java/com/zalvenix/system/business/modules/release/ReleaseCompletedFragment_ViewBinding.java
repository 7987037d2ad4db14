/*
 * Binds the countdown text and the complete button of ReleaseCompletedFragment. The text view is
 * required, and the button's clicks go to the fragment's onClick. unbind clears the text field and
 * detaches the button listener; a second call throws IllegalStateException.
 */
package com.zalvenix.system.business.modules.release;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public class ReleaseCompletedFragment_ViewBinding implements Unbinder {
    private ReleaseCompletedFragment target;

    /**
     * Keeps the complete button so unbind can remove its listener, since the fragment has no field
     * for that button.
     */
    private View view2131361920;

    @UiThread
    public ReleaseCompletedFragment_ViewBinding(ReleaseCompletedFragment target, View source) {
        this.target = target;

        View view;
        target.mTimerTv = Utils.findRequiredViewAsType(source, R.id.timer_tv, "field 'mTimerTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.complete_btn, "method 'onClick'");
        view2131361920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseCompletedFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTimerTv = null;

        // The listener holds the fragment, so removing it means the released button no longer
        // refers to the fragment.
        view2131361920.setOnClickListener(null);
        view2131361920 = null;
    }
}
