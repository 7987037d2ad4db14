/*
 * Centered form of BottomActionDialog. It swaps the layout and uses the base dialog's hooks to set
 * a 300 dp width and centre gravity, and it keeps the inherited title, content and confirmAction
 * fields. Its onClick runs the callback only for positive_btn and then dismisses on any click, so
 * unlike the parent a confirm also closes it. The builder mirrors the parent's but shows the
 * dialog under the tag "tips", which the device tests look up.
 */
package com.zalvenix.system.views.dialog.common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.zalvenix.system.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 居中提示框：标题、内容、取消与确定（同底部确认框），确定执行回调后关闭。
 */
public class CenterTipsDialog extends BottomActionDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center_common;
    }

    @Override
    protected int getDialogWidth() {
        // Converted to pixels for the current screen density, for example 600 px at density 2.
        return SizeUtils.dp2px(300f);
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        // Any other button, and positive_btn when there is no callback, only dismisses.
        if (v.getId() == R.id.positive_btn && confirmAction != null) {
            confirmAction.invoke();
        }
        // Dismiss comes after the callback, so the callback runs while the dialog is still
        // attached.
        dismiss();
    }

    public static class CenterTipsDialogBuilder {
        private final Context context;
        private final CenterTipsDialog dialog = new CenterTipsDialog();

        public CenterTipsDialogBuilder(Context context) {
            this.context = context;
        }

        public CenterTipsDialogBuilder withTitle(String title) {
            dialog.title = title;
            return this;
        }

        public CenterTipsDialogBuilder withContent(String content) {
            dialog.content = content;
            return this;
        }

        public CenterTipsDialogBuilder withConfirmAction(Function0<Unit> action) {
            dialog.confirmAction = action;
            return this;
        }

        public CenterTipsDialog build() {
            return dialog;
        }

        public CenterTipsDialog show() {
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "tips");
            return dialog;
        }
    }
}
