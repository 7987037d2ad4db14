/*
 * Binds a CenterTipsDialog to its layout. Two optional text views are looked up into the dialog's
 * fields, and two required views get debounced click listeners that both call the dialog's onClick
 * with the clicked view. unbind clears the fields and listeners and may be called only once.
 */
package com.zalvenix.system.views.dialog.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CenterTipsDialog_ViewBinding implements Unbinder {
    private CenterTipsDialog target;

    private View view2131362689;

    private View view2131362607;

    @UiThread
    public CenterTipsDialog_ViewBinding(CenterTipsDialog target, View source) {
        this.target = target;

        View view;
        // The two optional lookups use the same ids as BottomActionDialog_ViewBinding, and a
        // missing view leaves the field null.
        target.mTextViewTv = Utils.findOptionalViewAsType(source, 2131362123, "field 'mTextViewTv'", TextView.class);
        target.mContentTv = Utils.findOptionalViewAsType(source, 2131362121, "field 'mContentTv'", TextView.class);
        view = Utils.findRequiredView(source, 2131362689, "method 'onClick'");
        view2131362689 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has run its posted
        // re-enable, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131362607, "method 'onClick'");
        view2131362607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CenterTipsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewTv = null;
        target.mContentTv = null;

        view2131362689.setOnClickListener(null);
        view2131362689 = null;
        view2131362607.setOnClickListener(null);
        view2131362607 = null;
    }
}
