/*
 * Shows a two-page terminal picker, one page by label and one by agency, with styled tabs and
 * swiping turned off, and keeps a running selection whose size is shown in a count item. The
 * selection starts from the step event passed in the arguments. A child page's list arriving
 * through the activity-scoped view model replaces it, and the fragment sends it back to the pages
 * through a second live data. A dialog can trim the selection, and the next button posts it over
 * EventBus as a back step event.
 */
package com.zalvenix.system.business.modules.release.termials

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.release.termials.agency.DeviceOfAgencyFragment
import com.zalvenix.system.business.modules.release.termials.agency.SelectedTerminalsDialog
import com.zalvenix.system.business.modules.release.termials.labels.DevicesOfLabelFragment
import com.zalvenix.system.databinding.FragmentReleaseDeviceSelectBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.text.onClickThrottled
import org.greenrobot.eventbus.EventBus

class ReleaseDeviceSelectNewFragment : ViewBindingBaseFragment<FragmentReleaseDeviceSelectBinding>() {
    /**
     * Pager pages in tab order: index 0 is the label page and 1 the agency page, matching
     * positions in the device_select_type title array.
     */
    private val fragments = ArrayList<Fragment>()

    private var stepEvent: StepEvent? = null
    /**
     * Step type copied into the posted back event; it stays 4 when no step event was passed.
     */
    private var stepType = 4
    /**
     * Cleared and refilled in place, so this same list instance is what the view model publishes.
     */
    private val selectedTerminals = ArrayList<TerminalInfo>()
    private val viewModel: ReleaseDeviceSelectedViewModel by activityViewModels()

    override fun initData() {
        // Terminals chosen before (from a terminal's page or a playlist) start the selection.
        val data = stepEvent?.getmData()
        (data?.getmClientInfos() ?: data?.getmPlaylistInfo()?.clients)?.let { updateSelectedCount(it) }
        // The list shared through the activity-scoped view model reaches this fragment from
        // whichever child page publishes it.
        viewModel.mSelectedTerminalsLiveData.observe(viewLifecycleOwner) { list ->
            updateSelectedCount(list)
        }
    }
    override fun initView() {
        initFragments()
        val adapter = DeviceStateFragmentAdapter(this, fragments)
        val titles = resources.getStringArray(R.array.device_select_type)
        binding?.apply {
            vpContentContainer.adapter = adapter
            // Pages change only through the tabs, not by swiping.
            vpContentContainer.isUserInputEnabled = false
            typeTabTitleView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    applyTabStyle(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    applyTabStyle(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            // The true argument makes the mediator rebuild the tabs if the adapter's data set
            // changes.
            TabLayoutMediator(typeTabTitleView, vpContentContainer, true) { tab, position ->
                bindTabTitle(titles, tab, position)
            }.attach()
            selectDevicesCountItem.onClickThrottled {
                // The dialog opens on the current selection, and whatever list its listener
                // returns replaces the selection.
                val dialog = SelectedTerminalsDialog.newInstance(selectedTerminals)
                dialog.setListener { clientInfos ->
                    selectedTerminals.clear()
                    selectedTerminals.addAll(clientInfos)
                    // Set directly because a click runs on the main thread; updateSelectedCount
                    // posts instead.
                    viewModel.mLatestSelectedTerminalsLiveData.value = selectedTerminals
                    binding?.selectDevicesCountItem?.setItemInfo(getString(R.string.release_bottom_device_selected_num_template, clientInfos.size))
                }
                dialog.show(childFragmentManager, "selected")
            }
            nextBtn.onClickThrottled {
                submitSelection()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stepEvent = arguments?.getParcelable("data")
        stepType = stepEvent?.getmType() ?: 4
    }

    private fun initFragments() {
        // Clearing first keeps a repeated initView from adding the two pages twice.
        fragments.clear()
        val labelFragment = DevicesOfLabelFragment()
        val agencyFragment = DeviceOfAgencyFragment()
        fragments.apply {
            add(labelFragment)
            add(agencyFragment)
        }
    }

    /**
     * For example, a page that publishes three terminals makes the count read 3 and sends those
     * three back to every page.
     */
    private fun updateSelectedCount(list: List<TerminalInfo>) {
        binding?.selectDevicesCountItem?.setItemInfo(getString(R.string.release_bottom_device_selected_num_template, list.size))
        // The incoming list replaces the selection; every page is given the whole selection back,
        // posted, since a page publishes while its list is binding.
        selectedTerminals.clear()
        selectedTerminals.addAll(list)
        viewModel.mLatestSelectedTerminalsLiveData.postValue(selectedTerminals)
    }

    private fun bindTabTitle(titles: Array<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }

    private fun submitSelection() {
        // With nothing selected, only a toast is shown and no event is posted.
        if (selectedTerminals.isEmpty()) {
            ToastUtils.showShort(R.string.release_bottom_device_selected_num_tips)
            return
        }
        // The data bean inside the received event is changed in place rather than copied, then
        // wrapped in a new event marked as back.
        val bundleBean = stepEvent!!.getmData()
        bundleBean.setmClientInfos(selectedTerminals)
        bundleBean.setmMaterialInfos(stepEvent!!.getmData().getmMaterialInfos())
        val backEvent = StepEvent(1, stepType, bundleBean).apply {
            setBack(true)
        }
        EventBus.getDefault().post(backEvent)
    }

    private fun applyTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        // The custom title view is inflated the first time a tab is styled, and its text1 TextView
        // takes the style.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.release_tab_title_layout)
        }
        tab.customView!!.findViewById<TextView>(android.R.id.text1).apply {
            if (selected) {
                setTextAppearance(R.style.SubTextSelected)
            } else {
                setTextAppearance(R.style.SubText)
            }
        }
    }


    companion object {
        /**
         * The event is stored under "data", which is the key onCreate reads.
         */
        fun newInstance(stepEvent: StepEvent): Fragment {
            val fragment = ReleaseDeviceSelectNewFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", stepEvent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
