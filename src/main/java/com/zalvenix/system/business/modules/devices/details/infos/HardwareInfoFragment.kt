/*
 * Shows the hardware and software fields of one terminal. The details arrive in the argument
 * bundle set by create, are read in initView and are copied into the binding's rows in initData.
 * If the binding or the argument is missing, no row is filled.
 */
package com.zalvenix.system.business.modules.devices.details.infos

import android.os.Bundle
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.TerminalDetailsInfo
import com.zalvenix.system.databinding.FragmentDeviceHardwareInfoBinding

class HardwareInfoFragment : ViewBindingBaseFragment<FragmentDeviceHardwareInfoBinding>() {

    private var info: TerminalDetailsInfo? = null

    override fun initView() {
        arguments?.let {
            info = it.getParcelable("info")

        }
    }

    override fun initData() {
        binding?.let { binding ->

            info?.let {

                binding.hViewDeviceProductNumber.setItemInfo(it.model)
                binding.hViewDeviceOperatingSystem.setItemInfo(it.osType)
                binding.hViewDeviceMotherboardModel.setItemInfo(it.boardModel)
                binding.hViewDeviceSystemVersion.setItemInfo(it.firmwareVersion)
                binding.hViewDeviceProductPartNumber.setItemInfo(it.productNo)
                binding.hViewDeviceSoftVersion.setItemInfo(it.softwareVersion)
                // bytes to gigabytes
                val size = it.storageSize / 1024 / 1024 / 1024
                // Example: 17179869184 bytes divided by 1024 three times gives 16, which is then
                // shown with a G suffix.
                binding.hViewDeviceStorageSize.setItemInfo(size.toString() + "G")
                binding.hViewDeviceScreenParameterVersion.setItemInfo(it.screenParamVersion)
                binding.hViewDeviceBrowserKernel.setItemInfo(it.browserKernel)
            }

        }
    }

    companion object Factory {
        /**
         * Stores the details under the "info" key that initView reads back.
         */
        fun create(info: TerminalDetailsInfo): HardwareInfoFragment {
            val frag = HardwareInfoFragment()
            val args = Bundle()
            args.putParcelable("info", info)
            frag.arguments = args
            return frag
        }
    }

}
