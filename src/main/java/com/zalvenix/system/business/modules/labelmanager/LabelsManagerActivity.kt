/*
 * Hosts a three-page ViewPager2 of label fragments under a TabLayout whose titles come from a
 * string array. The pages are built in initView and handed to the pager in initData, where the
 * mediator creates one tab per page. An activity-scoped LabelsManagerViewModel is shared with the
 * pages. When a page publishes that its selection mode is on, the observer blocks swipe paging
 * until it turns off. Tab selection swaps the text appearance of a custom tab view that is
 * inflated lazily.
 */
package com.zalvenix.system.business.modules.labelmanager

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.databinding.ActivityLabelsManagerBinding
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator

class LabelsManagerActivity : ViewBindingBaseActivity<ActivityLabelsManagerBinding>() {

    private var pagerAdapter : LabelsStateFragmentAdapter? = null
    /**
     * Activity-scoped, so fragments that request it through requireActivity() receive this same
     * instance.
     */
    private lateinit var mViewModel : LabelsManagerViewModel
    /**
     * List order fixes each page's pager position and so which entry of label_types_title becomes
     * its tab title.
     */
    private val fragments = ArrayList<Fragment>()

    override fun createBinding(): ActivityLabelsManagerBinding {
        return ActivityLabelsManagerBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return getString(R.string.label_manager_title)
    }

    private var swipeEnabled = true
    override fun isNavTitleEnabled(): Boolean {
        return swipeEnabled
    }

    override fun initView() {
        addFragments()
        // The adapter must exist before initData assigns it to the pager.
        pagerAdapter = LabelsStateFragmentAdapter(this, fragments)
        mViewModel = ViewModelProvider(this).get(LabelsManagerViewModel::class.java)
        // The LiveData starts without a value, so this first fires when a page sets one.
        mViewModel.mSelectedModeLiveData.observe(this, ::onModeChanged)
    }

    private fun addFragments() {
        fragments.add(LabelsStoreFragment.newInstance())
        fragments.add(LabelsPriceFragment.newInstance())
        fragments.add(LabelsMaterialFragment.create())
    }

    // Paging by swipe is disabled while the selection mode is on
    private fun onModeChanged(editable: Boolean?) {
        binding!!.vpContentContainer.isUserInputEnabled = !editable!!
    }

    override fun initData() {
        val titles = resources.getStringArray(R.array.label_types_title)
        // config view pager
        binding!!.vpContentContainer.offscreenPageLimit = -1
        // Swiping starts on and is blocked only while the selection mode is on.
        binding!!.vpContentContainer.isUserInputEnabled = true
        binding!!.vpContentContainer.adapter = pagerAdapter

        binding!!.tabItemTitle.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: Tab) {
                // Not to use.
            }
        })
        // init tab item by vp2 coordinate.
        TabLayoutMediator(binding!!.tabItemTitle, binding!!.vpContentContainer, true) { tab: Tab, position: Int -> setTabTitle(titles, tab, position) }.attach()
    }

    private fun setTabTitle(titles: Array<String>, tab: Tab, position: Int) {
        // titles needs an entry for every page, so at least three; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        tab.text = titles[position]
    }

    private fun updateTabStyle(tab: Tab, selected: Boolean) {
        if (tab.customView == null) {
            // Inflated only once per tab; later calls reuse the same view.
            tab.setCustomView(R.layout.item_tab)
        }

        val tabView = tab.customView!!
        // TabLayout fills a custom view's android.R.id.text1 with the tab's text, so the title set
        // by the mediator appears here.
        val tvTitle = tabView.findViewById<TextView>(android.R.id.text1)
        if (selected) {
            tvTitle.setTextAppearance(R.style.text_textStyle_14_600_primary)
        } else {
            tvTitle.setTextAppearance(R.style.text_textStyle_14_400_default)
        }
    }
}
