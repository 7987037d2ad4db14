/*
 * Shows the general details of one terminal as labelled rows. The create factory puts a
 * TerminalDetailsInfo in the argument bundle, initView reads it back, and initData writes each
 * field into a row of the binding with setItemInfo. Some numeric codes choose between two strings,
 * and others index string arrays after a range check. initView must run before initData; if the
 * binding or the argument is missing, no row is filled.
 */
package com.zalvenix.system.business.modules.devices.details.infos

import android.os.Bundle
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.TerminalDetailsInfo
import com.zalvenix.system.databinding.FragmentDeviceBasicInfoBinding

class BasicInfosFragment : ViewBindingBaseFragment<FragmentDeviceBasicInfoBinding>() {

    /**
     * Set from the "info" argument in initView; stays null when the fragment was not built through
     * create, and initData then does nothing.
     */
    private var info: TerminalDetailsInfo? = null

    override fun initView() {
        arguments?.let {
            info = it.getParcelable("info")
        }
    }

    override fun initData() {
        val downloadStatuses =
            resources.getStringArray(R.array.download_status)
        val playTypes =
            resources.getStringArray(R.array.play_types)
        val screenTypes =
            resources.getStringArray(R.array.download_status)
        binding?.let {
            info?.let { info ->

                it.hViewDeviceId.setItemInfo(info.sn)
                it.hViewDeviceName.setItemInfo(info.name)
                it.hViewDeviceLabel.setItemInfo(info.tagNames)
                it.hViewDeviceAffiliation.setItemInfo(info.deptName)
                it.hViewDeviceScreenSize.setItemInfo(info.screenSize)
                // Only orientation code 1 shows the landscape text; any other value, 0 included,
                // falls back to the vertical text.
                it.hViewDeviceScreenOrientation.setItemInfo(
                    if (info.screenOrient.toInt() == 1) getString(R.string.device_info_wp_landscape_text) else getString(
                        R.string.device_info_wp_vertical_text
                    )
                )
                it.hViewDeviceScreenResolution.setItemInfo(info.screenResolution)
                // Only login status 0 counts as offline; every non-zero code is shown as online.
                it.hViewDeviceCurrentStatu.setItemInfo(
                    if (info.loginStatus.toInt() == 0) getString(R.string.device_info_term_offline_text) else getString(
                        R.string.device_info_term_online_text
                    )
                )
                // Download status is a 0-based index, unlike the play status below; a value
                // outside the array leaves the row untouched.
                if (info.downloadStatus >= 0 && info.downloadStatus < downloadStatuses.size)
                    it.hViewDeviceProgramStatu.setItemInfo(downloadStatuses[info.downloadStatus])

                // play status and type are 1-based
                val playTypeIndex = info.playStatus.toInt() - 1
                // Example: play status 1 selects playTypes[0], while status 0 gives index -1 and
                // is skipped.
                if (playTypeIndex >= 0 && playTypeIndex < playTypes.size)
                    it.hViewDevicePlayStatu.setItemInfo(playTypes[playTypeIndex])

                // Type uses the same 1-based shift, so type 2 shows the second entry and type 0
                // leaves the row unset.
                val screenTypeIndex = info.type.toInt()-1
                if(screenTypeIndex>=0 &&screenTypeIndex< screenTypes.size)
                    it.hViewDeviceType.setItemInfo(screenTypes[screenTypeIndex])

                it.hViewDeviceIp.setItemInfo(info.ipAddress)
                it.hViewDeviceMacAddress.setItemInfo(info.macAddress)
                it.hViewDeviceInfoAccessTime.setItemInfo(info.authDate)
                it.hViewDeviceNumberOfDays.setItemInfo(info.remainDay.toString())
                it.hViewDeviceHeartbeatTime.setItemInfo(info.lastLoginTime)
                it.hViewDeviceAuthorizationDeadline.setItemInfo(info.expireDate)
                it.hViewDeviceMaintenanceMan.setItemInfo(info.maintainer)
                it.hViewDeviceContactDetails.setItemInfo(info.phone)
            }
        }
    }

    companion object Factory {
        /**
         * Stores the details under the "info" key that initView reads back, so both keys must stay
         * the same.
         */
        fun create(info: TerminalDetailsInfo): BasicInfosFragment {
            val frag = BasicInfosFragment()
            val args = Bundle()
            args.putParcelable("info", info)
            frag.arguments = args
            return frag
        }
    }

}
