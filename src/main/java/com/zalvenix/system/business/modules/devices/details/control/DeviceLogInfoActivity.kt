/*
 * Shows when a device's log was last uploaded and lets the user request a new upload. initView
 * reads the "id" extra into logId. initData then fetches the current log info with that id and
 * wires the upload button. Both remote calls reuse logId, so initView has to run before initData,
 * or the requests go out with -1.
 */
package com.zalvenix.system.business.modules.devices.details.control

import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.databinding.ActivityDeviceLogInfoBinding
import app.net.RemoteApi
import app.text.onClickThrottled

class DeviceLogInfoActivity : ViewBindingBaseActivity<ActivityDeviceLogInfoBinding>() {
    /**
     * Stays -1 until initView reads the "id" extra, and remains -1 when that extra is missing.
     */
    private var logId: Long = -1

    private fun getCurrentLog() {
        // The reply only updates the label while binding is non-null; otherwise it is dropped.
        RemoteApi.instance.fetchClientLog(logId) {
            binding?.run {
                tvLogInfo.text =
                    getString(R.string.device_xx_latest_upload_log, it.uploadLogTime)
            }
        }
    }

    private fun uploadLatestLog() {
        // Only the success path is handled here. A toast confirms the request, and the upload time
        // shown on screen is not fetched again afterwards.
        RemoteApi.instance.reportClientLog(logId) {
            ToastUtils.showShort(R.string.log_upload_success)
        }
    }

    override fun initData() {
        getCurrentLog()

        binding?.run {
            uploadLogBtn.onClickThrottled {
                uploadLatestLog()
            }
        }
    }

    override fun initView() {
        logId = intent.getLongExtra("id", -1)
    }

    override fun createBinding(): ActivityDeviceLogInfoBinding =
        ActivityDeviceLogInfoBinding.inflate(layoutInflater)

    override fun getTitleText(): String {
        return getString(R.string.str_device_funs_log)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }
}
