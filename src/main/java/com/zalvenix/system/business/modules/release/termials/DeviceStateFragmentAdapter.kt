/*
 * Feeds a ViewPager2 from a fixed list of prebuilt fragments: position n returns the nth instance,
 * and the page count equals the list size.
 */
package com.zalvenix.system.business.modules.release.termials

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 设备状态 pager2 adapter
 */
class DeviceStateFragmentAdapter(fragment: Fragment, private val fragments: List<Fragment>) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
