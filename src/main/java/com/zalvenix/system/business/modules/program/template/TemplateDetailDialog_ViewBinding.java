/*
 * Binds TemplateDetailDialog to its layout. The preview image, name and resolution text are
 * optional lookups that leave the field null when the view is absent. The quote and preview
 * buttons are required, and both send their clicks to the dialog's onClick. unbind clears every
 * field, detaches both listeners and throws if the bindings were already cleared.
 */
package com.zalvenix.system.business.modules.program.template;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class TemplateDetailDialog_ViewBinding implements Unbinder {
    private TemplateDetailDialog target;

    /**
     * Kept so unbind can remove the listeners from the quote and preview buttons.
     */
    private View view2131362719;
    private View view2131362694;

    @UiThread
    public TemplateDetailDialog_ViewBinding(TemplateDetailDialog target, View source) {
        this.target = target;

        View view;
        target.mDisplayImg = Utils.findOptionalViewAsType(source, R.id.template_display_img, "field 'mDisplayImg'", ImageView.class);
        target.mTemplateName = Utils.findOptionalViewAsType(source, R.id.template_name, "field 'mTemplateName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.quote_btn, "method 'onClick'");
        // Each button is looked up once, cast to ImageButton for the field and reused as the click
        // source, so the field and the listener always refer to the same view.
        target.mQuoteBtn = Utils.castView(view, R.id.quote_btn, "field 'mQuoteBtn'", ImageButton.class);
        view2131362719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.preview_btn, "method 'onClick'");
        target.mPreviewBtn = Utils.castView(view, R.id.preview_btn, "field 'mPreviewBtn'", ImageButton.class);
        view2131362694 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up by the same program_resolution_tv id the program detail layout uses, but
        // optional here.
        target.mResolutionTv = Utils.findOptionalViewAsType(source, R.id.program_resolution_tv, "field 'mResolutionTv'", TextView.class);
    }

    @Override
    public void unbind() {
        TemplateDetailDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mDisplayImg = null;
        target.mTemplateName = null;
        target.mQuoteBtn = null;
        target.mPreviewBtn = null;
        target.mResolutionTv = null;

        view2131362719.setOnClickListener(null);
        view2131362719 = null;
        view2131362694.setOnClickListener(null);
        view2131362694 = null;
    }
}
