/*
 * Binds a BottomActionDialog to its inflated layout. Two optional text views are looked up into
 * the dialog's fields. Three required views get debounced click listeners that all forward to the
 * dialog's single onClick, which tells them apart by the view passed in. The constructor does all
 * the wiring and unbind undoes it once. The view fields keep the clickable views only so their
 * listeners can be cleared later.
 */
package com.zalvenix.system.views.dialog.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class BottomActionDialog_ViewBinding implements Unbinder {
    private BottomActionDialog target;

    private View view2131361986;

    private View view2131362031;

    private View view2131362120;

    @UiThread
    public BottomActionDialog_ViewBinding(BottomActionDialog target, View source) {
        this.target = target;

        View view;
        // The optional lookups leave the field null when the layout lacks that view, so the dialog
        // must check these fields before use. The required lookups below throw instead.
        target.mTextViewTv = Utils.findOptionalViewAsType(source, 2131362123, "field 'mTextViewTv'", TextView.class);
        target.mContentTv = Utils.findOptionalViewAsType(source, 2131362121, "field 'mContentTv'", TextView.class);
        view = Utils.findRequiredView(source, 2131361986, "method 'onClick'");
        view2131361986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131362031, "method 'onClick'");
        view2131362031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131362120, "method 'onClick'");
        view2131362120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BottomActionDialog target = this.target;
        // A second unbind call throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewTv = null;
        target.mContentTv = null;

        view2131361986.setOnClickListener(null);
        view2131361986 = null;
        view2131362031.setOnClickListener(null);
        view2131362031 = null;
        view2131362120.setOnClickListener(null);
        view2131362120 = null;
    }
}
