/*
 * Connects a ProgressIndicatorView's fields to the views of its layout. The constructor looks up
 * each id in source and stores the view in the matching field of target. unbind sets every one of
 * those fields back to null. Unbinding works once, and a second call throws.
 */
package com.zalvenix.system.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

/**
 * Binds the step indicator's texts, lines and arrows (progress_indicator_view) to the view.
 */
public final class ProgressIndicatorView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to mark that the bindings are
     * already cleared.
     */
    private ProgressIndicatorView target;

    @UiThread
    public ProgressIndicatorView_ViewBinding(ProgressIndicatorView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view is not of
        // the given class. The quoted field name identifies the field in that error.
        target.mSelectedTv = Utils.findRequiredViewAsType(source, R.id.selected_tv, "field 'mSelectedTv'", TextView.class);
        target.mSelectedDeviceTv = Utils.findRequiredViewAsType(source, R.id.selected_device_tv, "field 'mSelectedDeviceTv'", TextView.class);
        target.mDeviceConfigTv = Utils.findRequiredViewAsType(source, R.id.device_config_tv, "field 'mDeviceConfigTv'", TextView.class);
        target.mCompletedTv = Utils.findRequiredViewAsType(source, R.id.completed_tv, "field 'mCompletedTv'", TextView.class);
        // The four line views are bound as plain View, so no class check is made for them.
        target.mFirstLineView = Utils.findRequiredView(source, R.id.first_line_view, "field 'mFirstLineView'");
        target.mSecLineView = Utils.findRequiredView(source, R.id.sec_line_view, "field 'mSecLineView'");
        target.mThirLineView = Utils.findRequiredView(source, R.id.thir_line_view, "field 'mThirLineView'");
        target.mFourLineView = Utils.findRequiredView(source, R.id.four_line_view, "field 'mFourLineView'");
        target.mFirstArrowImg = Utils.findRequiredViewAsType(source, R.id.first_arrow_img, "field 'mFirstArrowImg'", ImageView.class);
        target.mSecArrowImg = Utils.findRequiredViewAsType(source, R.id.sec_arrow_img, "field 'mSecArrowImg'", ImageView.class);
        target.mThrArrowImg = Utils.findRequiredViewAsType(source, R.id.thr_arrow_img, "field 'mThrArrowImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProgressIndicatorView target = this.target;
        // Guards against a second unbind, since target is null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first drops the binding's hold on the view.
        this.target = null;

        target.mSelectedTv = null;
        target.mSelectedDeviceTv = null;
        target.mDeviceConfigTv = null;
        target.mCompletedTv = null;
        target.mFirstLineView = null;
        target.mSecLineView = null;
        target.mThirLineView = null;
        target.mFourLineView = null;
        target.mFirstArrowImg = null;
        target.mSecArrowImg = null;
        target.mThrArrowImg = null;
    }
}
