/*
 * Subclasses pick size and edge by overriding getDialogWidth, getDialogHeight and getGravity. They
 * adjust further in onWindowReady after calling super. These window attributes are applied again
 * on every onStart, so later changes made elsewhere are overwritten when the dialog starts again.
 */
package com.zalvenix.system.views.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 底部弹框基类：子类给出布局与 initView，窗口宽度与位置在 onStart 里设置，高度与背景在 onWindowReady 里设置。
 */
public abstract class BaseBottomDialog extends DialogFragment {

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the fragment attaches the returned view itself, and container
        // only supplies layout params.
        View view = inflater.inflate(getLayoutId(), container, false);
        // initView gets the inflated view before it is attached anywhere, so window settings
        // belong in onWindowReady.
        initView(view);
        return view;
    }

    /**
     * 宽度与位置在这里设置，子类覆写 onWindowReady 而不调 super 时也有。
     */
    @Override
    public void onStart() {
        super.onStart();
        // There is no dialog when the fragment is shown as an embedded view instead of a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getDialogWidth();
            lp.gravity = getGravity();
            // The window only applies the edited params once they are assigned back with
            // setAttributes.
            window.setAttributes(lp);
        }
        // Runs on every start, so an onWindowReady override reapplies its settings each time the
        // dialog returns.
        onWindowReady();
    }

    /**
     * 窗口已存在时调用，子类先调 super 再改自己的属性。
     */
    protected void onWindowReady() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = getDialogHeight();
        window.setAttributes(lp);
    }
}
