/*
 * Serves a fixed list of already-built fragments to a ViewPager2, where the page count is the list
 * size and page n is the nth instance.
 */
package com.zalvenix.system.business.modules.labelmanager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LabelsStateFragmentAdapter constructor(
    private var activity: LabelsManagerActivity,
    private var fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    companion object

}
