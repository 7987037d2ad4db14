/*
 * Hosts four child pages in a ViewPager2 whose tabs are bound by a TabLayoutMediator, with swiping
 * turned off so pages change through the tabs. initView must run before initData. It loads the tab
 * titles the mediator reads and obtains the activity-scoped MainActivityViewModel that the tab
 * listener and onHiddenChanged write to. Each selection restyles the tab and publishes its index
 * into that shared page-index LiveData. The index is republished whenever the fragment is shown
 * again.
 */
package com.zalvenix.system.business.modules.program

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.net.RemoteApi
import com.zalvenix.system.MainActivityViewModel
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.modules.program.material.ProgramMaterialFragment
import com.zalvenix.system.business.modules.program.playlist.PlayListFragment
import com.zalvenix.system.business.modules.program.pros.ProgramDisplayFragment
import com.zalvenix.system.business.modules.program.template.ProgramTemplateFragment
import com.zalvenix.system.databinding.FragmentProgramBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ProgramFragment : ViewBindingBaseFragment<FragmentProgramBinding>() {

    private lateinit var dashboardViewModel: ProgramViewModel
    private lateinit var mFilterViewModel: MainActivityViewModel

    /**
     * List order fixes page positions 0 to 3, which must match the order of
     * program_detail_item_titles.
     */
    private var fragments = ArrayList<Fragment>()
    private lateinit var mFragmentAdapter: ProgramStateFragmentAdapter
    /**
     * The last selected tab index, kept so onHiddenChanged can republish it; it starts at the
     * first page.
     */
    private var selectedPosition = 0

    lateinit var mTitles: Array<String>
    private lateinit var tabLayoutMediator:TabLayoutMediator


    companion object {
        fun create(): ProgramFragment {
            return ProgramFragment()
        }
    }

    private fun initFragments() {
        //素材
        fragments.add(ProgramMaterialFragment.newInstance())
        //项目
        fragments.add(ProgramDisplayFragment.newInstance())
        //模板
        fragments.add(ProgramTemplateFragment.newInstance())
        //播放列表
        fragments.add(PlayListFragment.newInstance())

    }
    /**
     * Inflates layout_tab only the first time a tab is styled, then switches the text appearance
     * of its android.R.id.text1 view, which that layout must contain.
     */
    private fun applyTabStyle(tab: TabLayout.Tab ,boolean: Boolean){
        if (tab.customView==null){
            tab.setCustomView(R.layout.layout_tab)
        }

        val tabTextView =    tab.customView!!.findViewById<TextView>(android.R.id.text1)

        if (boolean ){
            tabTextView.setTextAppearance(R.style.TabBaseStyleSelected)
        }else{
            tabTextView.setTextAppearance(R.style.TabBaseStyleUnSelected)
        }
    }
    private fun setSwipeEnabled(enabled: Boolean) {
        // Only user swipes are blocked; tab-driven page changes still go through.
        binding!!.viewpager.isUserInputEnabled = enabled
    }
    override fun initView() {
        mTitles = resources.getStringArray(R.array.program_detail_item_titles)
        mFilterViewModel = ViewModelProvider(requireActivity()).get(
            MainActivityViewModel::class.java
        )

    }

    override fun initData() {
        dashboardViewModel =
            ViewModelProvider(this).get(ProgramViewModel::class.java)
        dashboardViewModel.getMessage().observe(viewLifecycleOwner) {

        }
        // The list is filled before the adapter is built, so ViewPager2 sees four pages on its
        // first count.
        initFragments()

        mFragmentAdapter = ProgramStateFragmentAdapter(
            getAttachedContext() as FragmentActivity,
            fragments
        )

        binding?.also {
            it.viewpager.adapter = mFragmentAdapter
            // Keeps one neighbouring page on each side alive offscreen.
            it.viewpager.offscreenPageLimit = 1
            // Zero height hides the indicator, so selection shows only through the text styles.
            it.tabItemTitle.setSelectedTabIndicatorHeight(0)

          // The listener is registered before the mediator attaches, so the selection made while
          // the mediator fills the tabs also reaches it.
          it.tabItemTitle.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        applyTabStyle(tab ,true)
                        selectedPosition = tab.position
                        mFilterViewModel.mPageIndexLivedata.value = selectedPosition


                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        applyTabStyle(tab ,false)

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                }
            )

            // With autoRefresh set to true, the mediator rebuilds the tabs when the adapter's data
            // changes. Titles are taken from mTitles by position, so it needs at least four
            // entries.
            tabLayoutMediator = TabLayoutMediator(
                it.tabItemTitle,
                it.viewpager, true
            ) { tab, position ->
                tab.text = mTitles[position]
            }
            tabLayoutMediator.attach()
            setSwipeEnabled(false)

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, asking RemoteApi to load the user's tenant.
        RemoteApi.instance.loadTenantOfUser()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Acts only on becoming visible; for example, if tab 2 was last selected, showing this
        // fragment again sets the page index back to 2.
        if (!hidden) {
            mFilterViewModel.mPageIndexLivedata.value = selectedPosition
        }
    }
}
