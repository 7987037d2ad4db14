/*
 * Connects ProgramDetailDialog to its layout. The constructor finds the image, the text views and
 * four buttons in the given view, stores them in the dialog's fields, sends every button click to
 * the dialog's onClick and loads the program type labels. unbind undoes this and may run only
 * once: a second call throws IllegalStateException because target is already null.
 */
package com.zalvenix.system.business.modules.program.pros;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public class ProgramDetailDialog_ViewBinding implements Unbinder {
    private ProgramDetailDialog target;

    /**
     * These four fields keep the edit, preview, quote and delete buttons, so unbind can detach
     * their listeners after the dialog's own fields are cleared.
     */
    private View view2131362150;
    private View view2131362694;
    private View view2131362719;
    private View view2131362077;

    @UiThread
    public ProgramDetailDialog_ViewBinding(ProgramDetailDialog target, View source) {
        this.target = target;

        View view;
        target.mDisplayImg = Utils.findRequiredViewAsType(source, R.id.display_img, "field 'mDisplayImg'", ImageView.class);
        target.mProgramName = Utils.findRequiredViewAsType(source, R.id.program_name, "field 'mProgramName'", TextView.class);
        target.mProgramResolutionTv = Utils.findRequiredViewAsType(source, R.id.program_resolution_tv, "field 'mProgramResolutionTv'", TextView.class);
        // The edit button is both a bound field and a click source, so it is looked up once as a
        // plain view, cast to TextView for the field, and kept for the listener.
        view = Utils.findRequiredView(source, R.id.edit_btn, "field 'mEditBtn' and method 'onClick'");
        target.mEditBtn = Utils.castView(view, R.id.edit_btn, "field 'mEditBtn'", TextView.class);
        view2131362150 = view;
        // DebouncingOnClickListener filters rapid repeated clicks before they reach the dialog,
        // which then applies its own double-click check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mAuditStatusTv = Utils.findRequiredViewAsType(source, R.id.audit_status_tv, "field 'mAuditStatusTv'", TextView.class);
        target.mProgramTypeTv = Utils.findRequiredViewAsType(source, R.id.program_type_tv, "field 'mProgramTypeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.preview_btn, "method 'onClick'");
        view2131362694 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.quote_btn, "method 'onClick'");
        view2131362719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onClick'");
        view2131362077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        // The type labels come from the resources of the source view's context, so they follow
        // that context's locale and configuration.
        target.mProgramTypes = res.getStringArray(R.array.program_type_array);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgramDetailDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later unbind call fails at once instead of touching
        // fields that were already released.
        this.target = null;

        target.mDisplayImg = null;
        target.mProgramName = null;
        target.mProgramResolutionTv = null;
        target.mEditBtn = null;
        target.mAuditStatusTv = null;
        target.mProgramTypeTv = null;

        view2131362150.setOnClickListener(null);
        view2131362150 = null;
        view2131362694.setOnClickListener(null);
        view2131362694 = null;
        view2131362719.setOnClickListener(null);
        view2131362719 = null;
        view2131362077.setOnClickListener(null);
        view2131362077 = null;
    }
}
