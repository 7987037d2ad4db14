/*
 * Passed as the callback for the playback-start request. On success it shows a short send-ok
 * toast, and errors are silently ignored.
 */
package com.zalvenix.system.business.modules.devices.details.settings

import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import app.net.ResultCallback

class BatchPowerOffCallback : ResultCallback<String>{
    override fun onSuccess(values: String) {
        ToastUtils.showShort(R.string.m_toast_send_ok)
    }

    override fun onError() {
    }

}
