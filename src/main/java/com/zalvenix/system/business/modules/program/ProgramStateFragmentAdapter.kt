/*
 * Feeds ViewPager2 a ready-made fragment list: each position returns the entry at that index, and
 * the page count is the list's size, read at each call.
 */
package com.zalvenix.system.business.modules.program

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProgramStateFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    companion object {}

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
