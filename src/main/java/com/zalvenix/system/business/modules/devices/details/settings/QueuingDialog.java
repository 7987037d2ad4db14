/*
 * Bottom dialog in which the user types a text that is sent to one device's client through
 * RemoteApi.callClient. newInstance packs the TerminalInfo into the arguments under "info".
 * onContentViewCreated binds the views and reads that TerminalInfo back. The confirm button then
 * runs confirmSubmit, which depends on both of those steps having happened.
 */
package com.zalvenix.system.business.modules.devices.details.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.TerminalInfo;
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog;

import app.net.RemoteApi;
import app.net.ResultCallback;

public class QueuingDialog extends BaseTitleBottomDialog {

    @BindView(R.id.edit_name)
    EditText mContentEdit;

    private TerminalInfo terminalInfo;

    /**
     * Use this rather than the constructor, because onContentViewCreated reads "info" from the
     * arguments and fails without it.
     */
    public static QueuingDialog newInstance(TerminalInfo info){
        QueuingDialog dialog = new QueuingDialog();
        Bundle args = new Bundle();
        args.putParcelable("info",info);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public String getTitle() {
        return getString(R.string.device_queuing_text);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_edit_name;
    }

    @Override
    public void onContentViewCreated(View view) {
        ButterKnife.bind(this, view);
        terminalInfo = getArguments().getParcelable("info");

        setOnComfirmListener(new OnConfirmListener() {
            @Override
            public void onClick(View view) {
                confirmSubmit();
            }
        });
    }

    private void confirmSubmit(){
        String content = mContentEdit.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so empty input sends nothing,
        // but text made only of spaces is still sent.
        if (TextUtils.isEmpty(content)){
            return;
        }

        RemoteApi.getInstance().callClient(terminalInfo.getClientId(), content, new ResultCallback<String>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }
}
