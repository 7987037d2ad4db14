/*
 * Shows how a terminal is operated and which scene it serves. The details come in through the
 * "info" argument set by create. initData maps operateType into the operateTypes string array as a
 * 1-based index, so type 1 shows the first entry, and then shows the scene index and name.
 */
package com.zalvenix.system.business.modules.devices.details.infos

import android.os.Bundle
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.TerminalDetailsInfo
import com.zalvenix.system.databinding.FragmentDeviceScenesInfoBinding

class ScenesInfoFragment : ViewBindingBaseFragment<FragmentDeviceScenesInfoBinding>() {

    private var info: TerminalDetailsInfo? = null
    override fun initView() {

        arguments?.let {
            info = it.getParcelable("info")
        }
    }

    override fun initData() {
        val operateTypes = resources.getStringArray(R.array.operateTypes)
        binding?.let {

            info?.let { info ->
                it.hViewDeviceOperationAndMaintenanceMethods.setItemInfo(operateTypes[info.operateType-1])
                it.hViewDeviceApplicationCoordinate.setItemInfo(info.sceneIndex)
                it.hViewDeviceApplicationScenarios.setItemInfo(info.sceneName)

            }

        }
    }

    companion object Factory {
        /**
         * Uses the same "info" key that initView reads.
         */
        fun create(info: TerminalDetailsInfo): ScenesInfoFragment {
            val frag = ScenesInfoFragment()
            val args = Bundle()
            args.putParcelable("info", info)
            frag.arguments = args
            return frag
        }
    }
}
