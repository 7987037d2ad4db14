package com.zalvenix.system.business.modules.devices.details.settings

import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.business.R
import net.ApiCallback

/**
 * Shows the send-ok toast on success; errors show nothing.
 */
class BatchPowerOffCallback : ApiCallback<String>{
    override fun onSuccess(values: String?) {
        ToastUtils.r(R.string.m_toast_send_ok)
    }

    override fun onError() {
    }

}
