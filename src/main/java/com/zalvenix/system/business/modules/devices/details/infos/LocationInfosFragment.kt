/*
 * Shows where one terminal is placed. Country, regional divisions, address and coordinates are
 * copied from the details passed through create into labelled rows. initView reads the "info"
 * argument, and initData fills the rows only when both the binding and the details exist.
 */
package com.zalvenix.system.business.modules.devices.details.infos

import android.os.Bundle
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.TerminalDetailsInfo
import com.zalvenix.system.databinding.FragmentDeviceLocationInfoBinding

class LocationInfosFragment : ViewBindingBaseFragment<FragmentDeviceLocationInfoBinding>() {

    private var info: TerminalDetailsInfo? = null

    override fun initView() {
        arguments?.let {
            info = it.getParcelable("info")
        }
    }

    override fun initData() {
        binding?.let {
            info?.let { info ->
                it.hViewLocationCountry.setItemInfo(info.country)
                it.hViewLocationCanton.setItemInfo(info.canton)
                it.hViewLocationCity.setItemInfo(info.city)
                it.hViewLocationProvince.setItemInfo(info.province)
                it.hViewLocationAddress.setItemInfo(info.address)
                it.hViewLocationRegion.setItemInfo(info.region)
                // Latitude and longitude go to their rows as they are, with no formatting.
                it.hViewLocationLatitude.setItemInfo(info.latitude)
                it.hViewLocationLongitude.setItemInfo(info.longitude)
            }
        }
    }

    companion object Factory {
        /**
         * Bundles the details under "info", the key that initView reads.
         */
        fun create(info: TerminalDetailsInfo): LocationInfosFragment {
            val frag = LocationInfosFragment()
            val args = Bundle()
            args.putParcelable("info", info)
            frag.arguments = args
            return frag
        }
    }

}
