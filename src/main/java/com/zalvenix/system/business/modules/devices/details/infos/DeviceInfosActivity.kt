/*
 * Shows one terminal's details in tabs, with one fragment per category. initView reads the
 * TerminalInfo extra and builds the adapter around the shared fragments list, which starts empty.
 * initData attaches that adapter to the pager, links the tabs through TabLayoutMediator and
 * requests the details by clientId. When the request succeeds, four fragments are built from the
 * result and the adapter is told to refresh, so pages appear only after the response. initView
 * must run before initData, because initData attaches fragmentAdapter.
 */
package com.zalvenix.system.business.modules.devices.details.infos

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.TerminalDetailsInfo
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.databinding.ActivityDeviceInfosDisplayBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.net.RemoteApi
import app.net.ResultCallback

class DeviceInfosActivity : ViewBindingBaseActivity<ActivityDeviceInfosDisplayBinding>() {

    private var fragmentAdapter: DeviceInfoFragmentsAdapater? = null

    private var details: TerminalDetailsInfo? = null
    private var terminalInfo: TerminalInfo? = null
    /**
     * This is the same list instance passed to the adapter, so items added here are already
     * visible to it before setFragments is called.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    private fun setupFragments(details: TerminalDetailsInfo) {

        fragments.let {
            it.add(BasicInfosFragment.Factory.create(details))
            it.add(HardwareInfoFragment.Factory.create(details))
            it.add(LocationInfosFragment.Factory.create(details))
            it.add(ScenesInfoFragment.Factory.create(details))

            fragmentAdapter?.setFragments(fragments)
            fragmentAdapter?.notifyDataSetChanged()

        }
    }

    /**
     * Inflates the custom tab layout once per tab, then switches its text1 TextView between the
     * selected and normal text styles.
     */
    private fun styleTab(
        tab: TabLayout.Tab,
        select: Boolean
    ) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab_text_interface)
        }
        val customView = tab.customView!!
        val text = customView.findViewById<TextView>(android.R.id.text1)
        if (select) {
            text.setTextAppearance(R.style.a_subheadline_text_selected_style)
        } else {
            text.setTextAppearance(R.style.a_subheadline_text_style)
        }
    }

    override fun initView() {
        terminalInfo = intent.getParcelableExtra("info")
        fragmentAdapter = DeviceInfoFragmentsAdapater(this, fragments)
    }

    override fun initData() {
        val tabTitles = resources.getStringArray(R.array.device_infos_type)
        // Asserts that the binding exists by the time initData runs.
        val binding = binding!!
        binding.fragmentContainerVp.adapter = fragmentAdapter
        binding.titleTabsView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                styleTab(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                styleTab(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Passing true for autoRefresh rebuilds the tabs when the adapter reports the change after
        // the details arrive. Titles are taken by position, so tabTitles needs at least as many
        // entries as there are pages.
        TabLayoutMediator(
            binding.titleTabsView,
            binding.fragmentContainerVp,
            true
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Without the "info" extra no request is sent, and the pager stays empty.
        terminalInfo?.let {
            loadDetails(it.clientId)
        }
    }

    /**
     * The response is handled through the callback; on success the details are kept and turned
     * into pages.
     */
    fun loadDetails(clientId: Long) {
        val api = RemoteApi.instance
        api.fetchTerminalDetails(clientId, object : ResultCallback<TerminalDetailsInfo> {
            override fun onSuccess(values: TerminalDetailsInfo) {
                details = values
                setupFragments(values)
            }

            override fun onError() {

            }
        })
    }

    override fun createBinding(): ActivityDeviceInfosDisplayBinding {
        return ActivityDeviceInfosDisplayBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return getString(R.string.device_infos_title)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }
}
