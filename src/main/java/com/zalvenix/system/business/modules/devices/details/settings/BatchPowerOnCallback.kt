package com.zalvenix.system.business.modules.devices.details.settings

import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.business.R
import net.ApiCallback

/**
 * Success shows only the send-ok toast; no state is updated.
 */
class BatchPowerOnCallback : ApiCallback<String>{
    override fun onSuccess(values: String?) {
        ToastUtils.r(R.string.m_toast_send_ok)
    }

    override fun onError() {
    }
}
