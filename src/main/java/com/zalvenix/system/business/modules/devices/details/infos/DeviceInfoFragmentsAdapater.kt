/*
 * Feeds a ViewPager2 from a replaceable list of fragments: the page count is the list size, and
 * each position returns the stored fragment instance.
 */
package com.zalvenix.system.business.modules.devices.details.infos

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DeviceInfoFragmentsAdapater(
    private val activity: DeviceInfosActivity,
    private var fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
