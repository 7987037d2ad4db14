/*
 * Shows a fixed-size, centered upgrade prompt with a confirm and a cancel button. newInstance
 * stores the UpgradeInfo in the fragment arguments, and onCreateView reads it back after
 * ButterKnife binds the buttons. Either button first notifies the listener, if one is registered,
 * and then dismisses the dialog. The listener is kept only in a field, not in the arguments, and
 * is set separately after construction.
 */
package com.zalvenix.system.business.modules.upgrade;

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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.zalvenix.system.R;

public class UpgradeDialog extends DialogFragment {

    private UpgradeInfo upgradeInfo;

    /**
     * Stays null until setOnUpgradeoperateListener is called, so onClick checks it before each
     * callback.
     */
    private UpgradeOperateListener operateListener;

    public interface UpgradeOperateListener {
        public void onConfirm();

        public void onCancel();
    }

    /**
     * The "upgradeinfo" key must match the key read in onCreateView.
     */
    public static UpgradeDialog newInstance(UpgradeInfo info) {
        UpgradeDialog dialog = new UpgradeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("upgradeinfo", info);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The generated binding calls this for both ids; any other id skips the switch and only
     * dismisses.
     */
    @OnClick({R.id.sure, R.id.cancel})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.sure:
                if (operateListener != null) {
                    operateListener.onConfirm();
                }
                break;

            case R.id.cancel:
                if (operateListener != null) {
                    operateListener.onCancel();
                }
                break;
        }

        // This runs after the callback for either button, so the listener sees the dialog still
        // attached.
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_upgrade, container, false);
        ButterKnife.bind(this, view);
        // This relies on the dialog having been built through newInstance, because getArguments()
        // is null otherwise.
        upgradeInfo = getArguments().getParcelable("upgradeinfo");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        // Only outside touches are blocked, and setCancelable is not called. A back press can
        // therefore still close the dialog without reaching onClick or onCancel.
        getDialog().setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sizes are in dp and converted for the device density; at density 2.0 this gives 534 px
        // high by 506 px wide.
        layoutParams.height = SizeUtils.dp2px(267.0F);
        layoutParams.width = SizeUtils.dp2px(253.0F);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * This may be called after show(), as the manager does, because clicks can only arrive later.
     */
    public void setOnUpgradeoperateListener(UpgradeOperateListener operateListener) {
        this.operateListener = operateListener;
    }
}
