/*
 * Shows a list of labels and the terminals that belong to the selected labels, so the user can
 * pick terminals. initView must run before initData, because it creates the adapters and view
 * models and attaches the observers that initData's loadLabels call feeds. When labels load, the
 * first one is marked selected and its terminals are requested. Later label clicks update the
 * label adapter and reload terminals through a posted call. Terminal selections go into an
 * activity-scoped view model, and its latest-selection stream is passed back into the device
 * adapter.
 */
package com.zalvenix.system.business.modules.release.termials.labels

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.LabelInfo
import com.zalvenix.system.business.entity.MultiDeviceItemEntity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.modules.release.termials.DevicesListAdapter
import com.zalvenix.system.business.modules.release.termials.ItemLabelDecoration
import com.zalvenix.system.business.modules.release.termials.ReleaseDeviceSelectedViewModel
import com.zalvenix.system.databinding.FragmentDevicesOfLabelBinding
import app.text.AppUtils
import app.text.onClickThrottled
import app.text.onTextChangedDebounced

class DevicesOfLabelFragment : ViewBindingBaseFragment<FragmentDevicesOfLabelBinding>() {
    private lateinit var mLabelsViewModel: DeviceLabelViewModel
    private lateinit var mSelectedTerminalsViewModel: ReleaseDeviceSelectedViewModel
    private lateinit var mLabelAdapter: DeviceLabelsAdapter
    private lateinit var mDeviceListAdapter: DevicesListAdapter

    override fun initData() {
        binding?.apply {
            rvLabelsContainer.addItemDecoration(ItemLabelDecoration())
            rvLabelsContainer.adapter = mLabelAdapter
            rvDeviceContainer.adapter = mDeviceListAdapter

            // Each debounced text first shows or hides the clear button and is then sent to the
            // label search, so empty text hides the button but is still searched.
            searchLabelEdit.onTextChangedDebounced {
                if (it.isEmpty())
                    imgBtnClear.visibility = View.INVISIBLE
                else
                    imgBtnClear.visibility = View.VISIBLE
            }.subscribe { searchText ->
                onSearchTextChanged(searchText)
            }

            // Setting empty text fires the same debounced listener, so the button hides and the
            // search runs again with empty text.
            imgBtnClear.onClickThrottled {
                searchLabelEdit.setText("")
            }

        }

        mLabelAdapter.setOnItemClickListener { adapter, view, position ->
            onLabelItemClick(adapter, view, position)
        }

        mDeviceListAdapter.setOnItemClickListener { adapter, view, position ->
            onDeviceItemClick(adapter, view, position)
        }
        // Each selection change from the device adapter replaces the whole activity-scoped
        // selection value.
        mDeviceListAdapter.registerSelectedListener {
            mSelectedTerminalsViewModel.mSelectedTerminalsLiveData.value = it
        }
        mLabelsViewModel.loadLabels()
    }

    private fun onLabelItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {

        // A rapid repeated click returns before the label adapter or the terminal list changes.
        if (AppUtils.isDoubleClick()) {
            return
        }
        mLabelAdapter.refreshItem(position)
        postLoadDevices()
    }

    private fun postLoadDevices() {
        // Loading runs on a later pass of the label list's message queue instead of inside the
        // click handler.
        binding!!.rvLabelsContainer.post {
            loadDevices()
        }
    }

    private fun loadDevices() {
        // The tag ids come from the label adapter's current selection, not from the clicked
        // position.
        mLabelsViewModel.loadTerminals(mLabelAdapter.getSelectedTagIds(), 1)
    }

    private fun onDeviceItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // The cast assumes every device list item is a MultiDeviceItemEntity.
        val entity = adapter.getItem(position) as MultiDeviceItemEntity
        // an expired terminal only shows a toast instead of being refreshed
        if (entity.typeItem == 1 && entity.terminalInfo.expireFlag == 1) {
            ToastUtils.showShort(R.string.expire)
            return
        }
        // payload 1 requests a partial rebind of the clicked item
        mDeviceListAdapter.notifyItemChanged(position, 1)
    }


    override fun initView() {
        mLabelAdapter = DeviceLabelsAdapter()
        mDeviceListAdapter = DevicesListAdapter()
        // The label view model is scoped to this fragment, while the selection view model is
        // scoped to the activity.
        mLabelsViewModel = ViewModelProvider(this)[DeviceLabelViewModel::class.java]
        mSelectedTerminalsViewModel =
            ViewModelProvider(requireActivity())[ReleaseDeviceSelectedViewModel::class.java]

        mLabelsViewModel.labelsLiveData.observe(this) { tags ->
            onLabelsChanged(tags)
        }

        mLabelsViewModel.terminalsLiveData.observe(this) {
            onDevicesChanged(it)
        }

        // This observer uses the view lifecycle, while the two above use the fragment itself.
        mSelectedTerminalsViewModel.mLatestSelectedTerminalsLiveData.observe(viewLifecycleOwner) {
            onSelectedTerminalsChanged(it)
        }
    }

    private fun onSelectedTerminalsChanged(it: ArrayList<TerminalInfo>) {
        mDeviceListAdapter.setSelectedItems(it)
    }

    private fun onDevicesChanged(terminals: List<TerminalInfo>?) {
        // Null and empty results both clear the list and show the empty view;
        // getAttachedContext()!! throws if the fragment is detached.
        if (terminals.isNullOrEmpty()) {
            mDeviceListAdapter.setList(null)
            AppUtils.setEmptyView(
                getAttachedContext()!!,
                R.string.empty_info_terminal,
                mDeviceListAdapter
            )
        } else {
            mDeviceListAdapter.setTerminals(terminals)
        }
    }

    private fun onLabelsChanged(tags: List<LabelInfo>?) {
        if (tags.isNullOrEmpty()) {
            mLabelAdapter.setList(null)
            AppUtils.setEmptyView(
                getAttachedContext()!!,
                R.string.empty_info_label, mLabelAdapter
            )
            return
        }
        // The first label is marked selected before setList so the adapter shows it selected, and
        // its terminals load directly; for tags [A, B] only A's tagId is requested.
        tags[0].isSelected = true
        mLabelsViewModel.loadTerminals(arrayListOf(tags[0].tagId), 1)
        mLabelAdapter.setList(tags)
    }


    private fun onSearchTextChanged(searchText: String) {
        // Search results come back through labelsLiveData, so onLabelsChanged selects the first
        // match and reloads terminals.
        mLabelsViewModel.searchLabels(searchText)
    }

}
