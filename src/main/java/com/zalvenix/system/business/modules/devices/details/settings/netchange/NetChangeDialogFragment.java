/*
 * Bottom dialog of fixed height showing the dialog_net_change layout. Its action button, labelled
 * down_bt, opens WifiListActivity from the dialog's mContext.
 */
package com.zalvenix.system.business.modules.devices.details.settings.netchange;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.zalvenix.system.R;
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog;

public class NetChangeDialogFragment extends BaseTitleBottomDialog {

    @Override
    protected int getDialogHeight() {
        // Fixed height from SizeUtils.dp2px(343) replaces the base dialog's default.
        return SizeUtils.dp2px(343);
    }

    @Override
    public String getActionButtonText() {
        return getString(R.string.down_bt);
    }

    @Override
    public String getTitle() {
        return getString(R.string.device_settings_net_change);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_net_change;
    }

    @Override
    public void onContentViewCreated(View view) {
        // The base dialog's confirm button is the only action this class wires up.
        setOnComfirmListener(new OnConfirmListener() {
            @Override
            public void onClick(View view) {
                openWifiList();
            }
        });
    }

    private void openWifiList(){
        // A plain explicit intent with no extras, so WifiListActivity receives no data about the
        // device.
        Intent intent = new Intent(mContext,WifiListActivity.class);
        mContext.startActivity(intent);
    }
}
