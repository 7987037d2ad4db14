package com.zalvenix.system.business.modules.personal.about

import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.modules.upgrade.UpgradeManager

/** A simple upgrade callback to inform the user when there is no incoming upgrade. */
class UpgradeCallback : UpgradeManager.UpgradeCheckListener {
    /**
     * Called when the check finds no newer version; reports the toastLatestVersion message.
     */
    override fun onLatest() {
        ToastUtils.showShort(R.string.toastLatestVersion)
    }

    override fun onUpdateAvailable() {
    }
}
