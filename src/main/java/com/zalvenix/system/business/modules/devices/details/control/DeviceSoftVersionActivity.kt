/*
 * Shows each software version installed on one terminal next to the latest available version, and
 * offers one upgrade action for all of them. initData reads the terminal from the "info" extra and
 * fetches its version list. The reply is stored in mVersionInfo and rendered by showVersion, which
 * enables the upgrade button only when hasAnyUpdate finds something newer. hasAnyUpdate checks the
 * one entry with a fixed name by plain string inequality, and every other entry by isUpgradable's
 * part-by-part numeric comparison.
 */
package com.zalvenix.system.business.modules.devices.details.control

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.AllVersionInfoEntity
import com.zalvenix.system.business.entity.Soft
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.databinding.ActivityDeviceSoftVersionDisplayBinding
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.onClickThrottled

class DeviceSoftVersionActivity : ViewBindingBaseActivity<ActivityDeviceSoftVersionDisplayBinding>() {
    private lateinit var mInfo: TerminalInfo
    private lateinit var mVersionInfo: AllVersionInfoEntity

    private fun getAllVersion() {
        RemoteApi.instance.fetchVersions(mInfo.clientId) {
            mVersionInfo = it
            showVersion()
        }
    }

    private fun hasAnyUpdate(): Boolean {
        mVersionInfo.softList.forEach {
            // For the entry with this fixed name, any non-empty latest version that differs from
            // the current one counts as an update, even when it is numerically lower.
            if (it.name == "系统屏参") {
                if (it.lastVersion.isNotEmpty() && it.currentVersion != it.lastVersion) {
                    return true
                }
            } else {
                if (isUpgradable(it)) return true
            }
        }

        return false
    }

    // Compares the dot-separated parts after the leading prefix character
    private fun isUpgradable(info: Soft): Boolean {
        // An empty latest version means there is nothing to upgrade to. The first character is
        // dropped and parts are compared as numbers from the left: "v1.10" is newer than "v1.9",
        // and "v1.2.1" newer than "v1.2".
        if (info.lastVersion.isEmpty()) return false
        val curVersions = info.currentVersion.drop(1).split(".")
        val latestVersions = info.lastVersion.drop(1).split(".")
        repeat(minOf(curVersions.size, latestVersions.size)) {
            val latest = latestVersions[it].toIntOrNull() ?: 0
            val current = curVersions[it].toIntOrNull() ?: 0
            // The first differing part decides. For current "v2.0" against latest "v1.9", the
            // first parts give 1 against 2, so the result is false. A part that is not a number
            // compares as 0, so "v1.x" equals "v1.0".
            if (latest != current) return latest > current
        }

        // All shared parts are equal at this point, so identical versions return false.
        return latestVersions.size > curVersions.size
    }

    @SuppressLint("SetTextI18n")
    private fun showVersion() {
        binding?.run {
            if (this@DeviceSoftVersionActivity::mVersionInfo.isInitialized) {
                mVersionInfo.run {
                    tvDeviceName.text = getString(R.string.device_name_xx, name)
                    tvDeviceBoard.text = getString(R.string.board_xx, boardModel)
                    val params = (talbleLayoutParent.layoutParams as LinearLayout.LayoutParams)
                    // The list is read by position. With four entries, index 2 fills the
                    // screen-parameter row and index 3 the system row. Otherwise index 2 is the
                    // system row and the screen-parameter row is hidden. At least three entries
                    // are expected.
                    if (softList.size == 4) {
                        tablerowScreenParam.visibility = View.VISIBLE
                        tvScreenParamCurrentVersion.text = softList[2].currentVersion
                        tvScreenParamCurrentLatestVersion.text = softList[2].lastVersion
                        tvSystemCurrentVersion.text = softList[3].currentVersion
                        tvSystemLatestVersion.text = softList[3].lastVersion
                        // The table height is 42dp more than in the three-row case, to make room
                        // for the extra row.
                        params.height = SizeUtils.dp2px(210f)
                    } else {
                        tablerowScreenParam.visibility = View.GONE
                        tvSystemCurrentVersion.text = softList[2].currentVersion
                        tvSystemLatestVersion.text = softList[2].lastVersion
                        params.height = SizeUtils.dp2px(168f)
                    }
                    tvGtvSettingCurrentVersion.text = softList[0].currentVersion
                    tvGtvSettingLatestVersion.text = softList[0].lastVersion
                    tvGtvCurrentVersion.text = softList[1].currentVersion
                    tvGtvLatestVersion.text = softList[1].lastVersion
                }
            }

            // This runs outside the isInitialized check. It works because showVersion is only
            // called after getAllVersion has assigned mVersionInfo.
            allUpgradeBtn.setEnabled(hasAnyUpdate())

            allUpgradeBtn.onClickThrottled {
                upgrade()
            }
        }
    }

    private fun upgrade() {
        // A single command is sent for the whole client. Only success gives feedback; on error
        // nothing is shown.
        RemoteApi.instance.upgradeClient(mInfo.clientId, object : ResultCallback<String> {
            override fun onSuccess(data: String) {
                ToastUtils.showShort(R.string.upgrade_command_sent)
            }

            override fun onError() {

            }

        })
    }

    override fun initView() {

    }

    override fun initData() {

        // Must be set before getAllVersion, which reads mInfo.clientId.
        mInfo =
            intent.getParcelableExtra<TerminalInfo>("info")!!

        getAllVersion()
    }

    override fun createBinding(): ActivityDeviceSoftVersionDisplayBinding =
        ActivityDeviceSoftVersionDisplayBinding.inflate(layoutInflater)

    override fun getTitleText(): String {
        return getString(R.string.str_device_funs_net_upgrade)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }
}
