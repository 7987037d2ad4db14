/*
 * Drives a three-level picker in which agencies feed stores and stores feed terminals. Each level
 * arrives through a LiveData in DeviceOfAgencyViewModel, and its observer selects the first entry
 * and requests the next level, so one agency result cascades into a store fetch and then a device
 * fetch. Chosen store ids live in storeDeptIds. Terminal selections are mirrored both ways through
 * an activity-scoped ReleaseDeviceSelectedViewModel.
 */
package com.zalvenix.system.business.modules.release.termials.agency

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.AgencyInfo
import com.zalvenix.system.business.entity.MultiDeviceItemEntity
import com.zalvenix.system.business.entity.StoreInfo
import com.zalvenix.system.business.entity.StoresFilterEntity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.modules.release.termials.DevicesListAdapter
import com.zalvenix.system.business.modules.release.termials.ItemLabelDecoration
import com.zalvenix.system.business.modules.release.termials.ReleaseDeviceSelectedViewModel
import com.zalvenix.system.databinding.FragmentDevicesOfAgencyBinding
import app.text.AppUtils
import app.text.onClickThrottled
import app.text.onTextChangedDebounced

class DeviceOfAgencyFragment : ViewBindingBaseFragment<FragmentDevicesOfAgencyBinding>() {
    private lateinit var mAgencyViewModel: DeviceOfAgencyViewModel
    private lateinit var mAgencyAdapter: AgencysListAdapter
    private lateinit var mStoresAdapter: StoreListAdapter
    private lateinit var mDevicesAdapter: DevicesListAdapter
    private lateinit var mSelectedTerminalsViewModel: ReleaseDeviceSelectedViewModel
    private val agencyIds = ArrayList<String>()
    /**
     * Dept ids of the selected stores; every store click resends the whole list to getDeviceList,
     * and a new store list resets it to its first entry.
     */
    private val storeDeptIds = ArrayList<String>()

    override fun initView() {
        mAgencyViewModel =
            ViewModelProvider(this)[DeviceOfAgencyViewModel::class.java]
        mAgencyAdapter = AgencysListAdapter()
        mStoresAdapter = StoreListAdapter()
        mDevicesAdapter = DevicesListAdapter()

        // Scoped to the activity rather than this fragment, so the selected terminals are shared
        // with other fragments of the same activity.
        mSelectedTerminalsViewModel =
            ViewModelProvider(requireActivity())[ReleaseDeviceSelectedViewModel::class.java]
    }

    override fun initData() {
        binding?.apply {
            level1RvContainer.addItemDecoration(AgencysListAdapter.AgencyItemDecoration())
            level1RvContainer.adapter = mAgencyAdapter

            rvStoresContainer.addItemDecoration(ItemLabelDecoration())
            rvStoresContainer.adapter = mStoresAdapter

            rvDeviceContainer.adapter = mDevicesAdapter

            // The clear button shows only while the box has text; the subscribed text goes to the
            // agency search, whose result replaces the agency list and restarts the cascade.
            searchAgencyEdit.onTextChangedDebounced { s ->
                if (s.isEmpty()) {
                    imgBtnClear.visibility = View.INVISIBLE
                } else {
                    imgBtnClear.visibility = View.VISIBLE
                }
            }.subscribe { s -> onSearchTextChanged(s) }

            imgBtnClear.onClickThrottled { searchAgencyEdit.setText("") }

            btnFilter.onClickThrottled { showFilterDialog() }
            tvAgency.onClickThrottled {
                mAgencyAdapter.toggleSelectAll()
                postStoreRefresh()
            }
        }

        mAgencyAdapter.setOnItemClickListener { adapter, view, position -> onAgencyClick(adapter, view, position) }
        mStoresAdapter.setOnItemClickListener { adapter, view, position -> onStoreClick(adapter, view, position) }
        mDevicesAdapter.setOnItemClickListener { adapter, view, position -> onDeviceClick(adapter, view, position) }
        // Selection changes in the device list go to the shared view model, and the observer below
        // writes other screens' changes back, so both directions pass through it.
        mDevicesAdapter.registerSelectedListener { list -> mSelectedTerminalsViewModel.mSelectedTerminalsLiveData.value = list }

        //上级列表
        mAgencyViewModel.agencysLiveData.observe(this) { list -> onAgencysChanged(list) }

        mAgencyViewModel.storeLiveData.observe(this) { list -> onStoresChanged(list) }

        mAgencyViewModel.devicesLiveData.observe(this) { list -> onDevicesChanged(list) }

        // Selections made elsewhere are pushed back into this adapter.
        mSelectedTerminalsViewModel.mLatestSelectedTerminalsLiveData.observe(
            viewLifecycleOwner
        ) { list -> onSelectedTerminalsChanged(list) }
    }

    private fun onSearchTextChanged(s: String) {
        mAgencyViewModel.getChilAgency(s)
    }

    private fun onAgencyClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The fragment never flips the selection itself; it sends payload 1 to the adapter and
        // posts the store reload, which reads getSelectedDeptIds afterwards.
        mAgencyAdapter.notifyItemChanged(position, 1)
        postStoreRefresh()
    }

    private fun onStoreClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as StoreInfo
        // item.selected still holds the state before this click: a selected store is being
        // deselected and leaves the list, an unselected one joins it; with [A] selected, tapping B
        // fetches devices for [A, B].
        if (item.selected) {
            storeDeptIds.remove(item.deptId)
        } else {
            storeDeptIds.add(item.deptId)
        }
        mStoresAdapter.notifyItemChanged(position, 1)
        mAgencyViewModel.getDeviceList(storeDeptIds)
    }

    private fun onDeviceClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val multiEntity = adapter.getItem(position) as MultiDeviceItemEntity
        // A type-1 row with expireFlag 1 cannot be picked: a toast is shown and the row is not
        // notified, so its selection stays as it was.
        if (multiEntity.typeItem == 1 && multiEntity.terminalInfo.expireFlag == 1) {
            ToastUtils.showShort(R.string.has_expired)
            return
        }
        mDevicesAdapter.notifyItemChanged(position, 1)
    }

    private fun onAgencysChanged(list: List<AgencyInfo>?) {
        // A new agency list drops the selection of the old one.
        mAgencyAdapter.getSelectedDeptIds().clear()
        // With results, the first agency is marked selected before the list is set, so the posted
        // load fetches its stores; with none, stores and devices are emptied too.
        if (!list.isNullOrEmpty()) {
            list[0].selected = true
            mAgencyAdapter.setList(list)

            postStoreRefresh()
        } else {
            mAgencyAdapter.setList(null)
            AppUtils.setEmptyView(getAttachedContext()!!, R.string.empty_agency, mAgencyAdapter)

            mStoresAdapter.setList(null)
            mDevicesAdapter.setList(null)
        }
    }

    private fun onStoresChanged(list: List<StoreInfo>?) {
        if (!list.isNullOrEmpty()) {
            // Every fresh store list, whether from an agency change or the filter dialog, selects
            // its first store, makes it the only id in storeDeptIds and reloads devices for it
            // alone.
            list[0].selected = true
            storeDeptIds.clear()
            storeDeptIds.add(list[0].deptId)

            mAgencyViewModel.getDeviceList(arrayListOf(list[0].deptId))

            mStoresAdapter.setList(list)
        } else {
            mStoresAdapter.setList(null)
            AppUtils.setEmptyView(getAttachedContext()!!, R.string.empty_store, mStoresAdapter)
        }
    }

    private fun onDevicesChanged(list: List<TerminalInfo>?) {
        if (list.isNullOrEmpty()) {
            mDevicesAdapter.setList(null)
            AppUtils.setEmptyView(getAttachedContext()!!, R.string.empty_terminals, mDevicesAdapter)
        } else {
            mDevicesAdapter.setTerminals(list)
        }
    }

    private fun onSelectedTerminalsChanged(list: ArrayList<TerminalInfo>) {
        mDevicesAdapter.setSelectedItems(list)
    }

    private fun postStoreRefresh() {
        // View.post defers the store load until work already queued on the main thread, such as
        // the pending item update, has run.
        binding?.apply { level1RvContainer.post { loadStoresOfAgency() } }
    }

    /**
     * 仅刷新当前已选上级的下级门店
     */
    private fun loadStoresOfAgency() {
        val entity = StoresFilterEntity()
        entity.deptIds = mAgencyAdapter.getSelectedDeptIds()
        mAgencyViewModel.getStoreList(entity)
    }

    private fun showFilterDialog() {
        val dialog = ReleaseAgencyFilterDialog()
        // Filter results skip the agency selection and go straight to getStoreList, but still
        // arrive through onStoresChanged.
        dialog.setOnFilterListener { info -> mAgencyViewModel.getStoreList(info) }
        dialog.show(childFragmentManager, "filter")
    }
}
