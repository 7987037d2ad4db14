/*
 * Shows the terminal list with a name search box and a store-level dropdown, and hands list
 * loading and paging to DeviceController. All filter inputs write into one shared
 * FilterDeviceInfo, which the controller reads when it loads or filters. Store levels arrive from
 * DevicesViewModel's LiveData, and the first read of that LiveData starts the fetch. initView must
 * run before initData, because initData reads mViewModel.
 */
package com.zalvenix.system.business.modules.devices

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.logger.Logger
import com.jakewharton.rxbinding4.widget.textChanges
import app.text.FlagStore
import app.text.onClickThrottled
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.MainActivity
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.FilterDeviceInfo
import com.zalvenix.system.business.entity.StoreLabelEntity
import com.zalvenix.system.databinding.FragmentDevicesBinding
import com.zalvenix.system.views.DropdownListView
import com.zalvenix.system.views.ThreeSidesItemDecoration

/**
 * @desc:  终端列表
 */
class DevicesListFragment : ViewBindingBaseFragment<FragmentDevicesBinding>() {
    companion object {
        fun newInstance() = DevicesListFragment()
    }

    private lateinit var mViewModel: DevicesViewModel
    private var adapter: DevicesListAdapter? = null
    private lateinit var mController: DeviceController
    /**
     * Copy of the last store-level list, so a dropdown position can be mapped back to an id.
     */
    private val storeLevels = ArrayList<StoreLabelEntity>()
    /**
     * The one filter instance that the text box, clear button and dropdown all change.
     */
    private val filterInfo = FilterDeviceInfo()

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(DevicesViewModel::class.java)
    }

    override fun initData() {

        binding?.run {
            val borderWidth = SizeUtils.dp2px(12f)
            val itemDecoration = ThreeSidesItemDecoration(borderWidth)
            devicesContainerRv.addItemDecoration(itemDecoration)
            adapter = DevicesListAdapter()
            devicesContainerRv.adapter = adapter
            // The attached context must be a MainActivity or this cast throws; adapter is non-null
            // here because it was just assigned.
            mController = DeviceController(
                getAttachedContext() as MainActivity, adapter!!, swDeviceRefresh, requireActivity().activityResultRegistry
            )
            lifecycle.addObserver(mController)

            // Typing only updates deptName without reloading; the list reloads when Search is
            // pressed. The clear icon shows only while there is text.
            editInputView.textChanges().subscribe { sequence ->
                filterInfo.deptName = sequence.toString()
                if (sequence.isNotEmpty()) ibInputClear.visibility = View.VISIBLE
                else ibInputClear.visibility = View.INVISIBLE
            }

            //清空输入框的文字
            ibInputClear.onClickThrottled {
                filterInfo.deptName = ""
                editInputView.setText("")
            }

            //根据填写的内容筛选列表
            btnSearch.onClickThrottled {
                mController.applyFilter(filterInfo)

            }
        }
        // First load, using the default filter.
        mController.loadList(filterInfo)
        mViewModel.storeLevelLiveData.observe(this) {
            storeLevels.clear()
            storeLevels.addAll(it)

            val levelTypes = mutableListOf<String>()
            // The "not limit" entry sits at index 0, so every later position is offset by one:
            // position 2 maps to storeLevels[1].
            levelTypes.add(getString(R.string.not_limit))
            it.mapTo(levelTypes) {
                it.name
            }
            binding?.apply {
                //分组类型
                storeLevelType.setData(levelTypes).setPopupHeight(SizeUtils.dp2px(216f))
                    .setOnItemSelectedListener(object : DropdownListView.OnItemSelectedListener {
                    override fun onItemSelected(position: Int, item: String?) {
                        val info = filterInfo
                        if (position == 0) {
                            storeLevelType.setTitle(R.string.store_group_prompt)
                            // Restores the default level id taken from a new FilterDeviceInfo.
                            info.storeLevelId = FilterDeviceInfo().storeLevelId
                        }
                        else info.storeLevelId = storeLevels[position - 1].id

                        // The page is reset in both the controller and the filter, so the reload
                        // starts at page 1.
                        mController.setPage(1)
                        info.current = 1
                        mController.loadList(info)
                    }
                    })
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, the list returns to its first page.
        if (!hidden) mController.resetToFirstPage()

    }

    override fun onPause() {
        super.onPause()
        Logger.d("-----onPause")
    }

    override fun onResume() {
        super.onResume()
        Logger.d("-----onresume")
        // One-shot flag: it is cleared here, so the reset happens once per time it is set.
        if (FlagStore.isDevice) {
            FlagStore.isDevice = false
            mController.resetToFirstPage()
        }
    }
}
