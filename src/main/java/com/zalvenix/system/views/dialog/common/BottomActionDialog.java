/*
 * Bottom confirm sheet whose title, content and confirm callback the nested builder writes
 * straight into its package-private fields before it is shown. initView copies title and content
 * into their views when those views are set. onClick passes the confirm button's id to the
 * callback and sends every other id to dismiss. Confirm leaves the sheet open, so the caller must
 * dismiss it. CenterTipsDialog reuses these fields with its own click rule.
 */
package com.zalvenix.system.views.dialog.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalvenix.system.R;
import com.zalvenix.system.views.dialog.BaseBottomDialog;

import butterknife.ButterKnife;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 底部确认框：标题、内容、取消与确定。确定只执行回调，由调用方在结果到达后关闭。
 */
public class BottomActionDialog extends BaseBottomDialog {
    TextView mTextViewTv;
    TextView mContentTv;
    String title;
    String content;
    Function0<Unit> confirmAction;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_common_tips;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        // The null checks let these views stay unset, and then the title and content are not
        // shown. A null title or content shows empty text.
        if (mTextViewTv != null) mTextViewTv.setText(title);
        if (mContentTv != null) mContentTv.setText(content);
    }

    public void onClick(View v) {
        // A confirm with no callback does nothing, and the sheet does not close.
        if (v.getId() == R.id.comfirm_btn) {
            if (confirmAction != null) confirmAction.invoke();
        } else {
            dismiss();
        }
    }

    public static class BottomActionDialogBuilder {
        private final Context context;
        /**
         * Each builder holds one dialog and every with-call changes it, so build and show both
         * return this same instance.
         */
        private final BottomActionDialog dialog = new BottomActionDialog();

        public BottomActionDialogBuilder(Context context) {
            this.context = context;
        }

        public BottomActionDialogBuilder withTitle(String title) {
            dialog.title = title;
            return this;
        }

        public BottomActionDialogBuilder withContent(String content) {
            dialog.content = content;
            return this;
        }

        public BottomActionDialogBuilder withConfirmAction(Function0<Unit> action) {
            dialog.confirmAction = action;
            return this;
        }

        public BottomActionDialog build() {
            return dialog;
        }

        /**
         * The context must be a FragmentActivity or the cast throws ClassCastException. The
         * fragment is added under the tag "action".
         */
        public BottomActionDialog show() {
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "action");
            return dialog;
        }
    }
}
