/*
 * getLayoutId chooses between two container layouts by isBottomActions. initView inflates the
 * subclass content and constrains it below the divider, and above the action bar when actions are
 * shown. The title is set last. Cancel and close dismiss the dialog, while confirm only calls the
 * listener.
 */
package com.zalvenix.system.views.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvenix.system.R;

/**
 * 带标题的底部弹框：标题栏、关闭按钮，内容由子类给出，可选底部取消/确定按钮。
 */
public abstract class BaseTitleBottomDialog extends BaseBottomDialog {

    /**
     * Set in onAttach and null before the fragment is attached.
     */
    protected Context mContext;
    private OnConfirmListener confirmListener;

    public abstract String getTitle();

    public abstract int getContentLayoutId();

    public abstract void onContentViewCreated(View view);

    public boolean isBottomActions() {
        return true;
    }

    /**
     * Null keeps the confirm text given by the layout.
     */
    public String getActionButtonText() {
        return null;
    }

    public void setOnComfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        // isBottomActions is read again in initView and must give the same answer there, since the
        // cancel and confirm ids exist only in the actions layout.
        return isBottomActions() ? R.layout.dialog_type_title_bottom_actions_container : R.layout.dialog_type_title_container;
    }

    @Override
    protected void initView(View view) {
        TextView titleTv = view.findViewById(R.id.dialog_title);
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        // The root is passed only for layout params, and the content is added below with its own
        // constraints. The root must be a ConstraintLayout for the casts.
        View content = LayoutInflater.from(view.getContext()).inflate(getContentLayoutId(), (ConstraintLayout) view, false);
        // Width 0 with start and end tied to the parent makes the content span the full width.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToBottom = R.id.line;
        if (isBottomActions()) {
            lp.bottomToTop = R.id.actions_main;
            view.findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
            Button confirmBtn = view.findViewById(R.id.comfirm_btn);
            if (getActionButtonText() != null) {
                confirmBtn.setText(getActionButtonText());
            }
            // The listener is read at click time, so it can be set after the dialog is shown.
            // Without one, confirm does nothing and does not dismiss.
            confirmBtn.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            });
        }
        ((ConstraintLayout) view).addView(content, lp);
        onContentViewCreated(content);
        // Read once the content is set up: a subclass may learn there what its title depends on (QuoteDialog's type).
        titleTv.setText(getTitle());
    }

    public interface OnConfirmListener {
        void onClick(View v);
    }
}
