/*
 * Lets the user browse a department tree level by level and pick one or more entries. It then
 * either returns the choice to the caller or, for type 1, first saves it as the terminal's
 * department. initView reads the launch extras and starts loading through
 * AffiliationSelectViewModel, and the loaded tree fills an index row and a content list. Clicks in
 * either list move through the tree and keep mIndexList and mCurrentLevel in step. Confirm
 * finishes at once, except in type 1, where it waits for the save result.
 */
package com.zalvenix.system.business.modules.devices.details.settings.affiliation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.text.onClickThrottled
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.databinding.ActivitySelectAffiliationBinding

class AffiliationSelectActivity : ViewBindingBaseActivity<ActivitySelectAffiliationBinding>() {

    companion object

    private lateinit var mIndexAdapater: AffiliationIndexAdapter
    private lateinit var mContentAdater: AffiliationChildsAdapter
    private lateinit var mViewModel: AffiliationSelectViewModel

    /**
     * Position in mIndexList of the entry whose children fill the content list; starts at 0,
     * matching the first top-level item shown after loading.
     */
    private var mCurrentLevel = 0
    /**
     * Last content row clicked as a selection; in type 1 its id becomes the terminal's new deptId.
     */
    private var selectedItem: AffilliationTreeEntityItem? = null
    private lateinit var mTerminalInfo: TerminalInfo

    /**
     * Backing list for the index row: loading fills it with the whole top level, descending
     * appends the entered item, and an index click cuts everything after the clicked entry.
     */
    private val mIndexList = arrayListOf<AffilliationTreeEntityItem>()

    // 1: move the terminal to the chosen department, 2: multiple selection, 3: single selection from the tree only
    private var type = 1;


    override fun getTitleText() = getString(R.string.affiliation_select_title)
    override fun isNavTitleEnabled() = true

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        if (type == 1) {
            // Only type 1 assigns mTerminalInfo, and the cast throws if "terminalinfo" is missing,
            // so type 1 launches must supply it.
            mTerminalInfo = intent.getParcelableExtra<TerminalInfo>("terminalinfo") as TerminalInfo
        }

        mIndexAdapater = AffiliationIndexAdapter()

        mContentAdater = if (type == 2)
            AffiliationChildsAdapter(false)
        else AffiliationChildsAdapter(true)


        mViewModel = ViewModelProvider(this).get(AffiliationSelectViewModel::class.java)
        // Observed before the request starts, and both load calls below post to this same
        // LiveData.
        mViewModel.mAffiliationItemLiveData.observe(this) {
            onAffiliationTreeLoaded(it)
        }
        if (type == 3)
            mViewModel.getAffiliationTreeOnly()
        else mViewModel.getAffiliationTree()

        // Only true leads anywhere; a failed save leaves the screen open with no message.
        mViewModel.mUpdateStatuLiveData.observe(this) {
            onUpdateStatusChanged(it)
        }
    }

    /**
     * An empty response is ignored and the current lists stay. Otherwise the content list shows
     * the first top-level item's children, but keeps its current rows when that item has none.
     */
    private fun onAffiliationTreeLoaded(list: List<AffilliationTreeEntityItem>) {
        if (list.isEmpty()) {
            return
        }
        mIndexList.clear()
        mIndexList.addAll(list)
        mIndexAdapater.setList(mIndexList)

        val childList = list[0].children
        if (childList.isNullOrEmpty().not()) {
            mContentAdater.setItems(list[0].children)
        }
    }

    private fun onUpdateStatusChanged(success: Boolean) {
        if (success) {
            setResultAndFinish()
        }
    }

    private fun onIndexItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val topEntity = adapter.getItem(position) as AffilliationTreeEntityItem
        // Clicking the entry already in use does nothing. With index [A, B, C] at level 2,
        // clicking position 0 removes B and C, sets level 0 and shows A's children.
        if (mCurrentLevel == position) {
            return
        }
        mCurrentLevel = position
        // Clearing the subList removes the tail from mIndexList itself.
        mIndexList.subList(position + 1, mIndexList.size).clear()
        val showData = mIndexList.subList(0, position + 1)
        mIndexAdapater.setList(showData)
        mContentAdater.setItems(topEntity.children)
    }


    private fun onContentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val affiItem = adapter.getItem(position) as AffilliationTreeEntityItem
        // When isLeaf is true for the row, the click descends: the item joins the index row, its
        // children replace the content list, and nothing is selected. Otherwise the row becomes
        // the selection, through a payload refresh of that row in type 2 or a single selected
        // position in the other types.
        if (mContentAdater.isLeaf(position)) {
            mCurrentLevel++
            mIndexList.add(affiItem)
            mIndexAdapater.addData(affiItem)
            mContentAdater.setItems(affiItem.children)
        } else {
            if (type == 2)
                mContentAdater.notifyItemChanged(position, 1)
            else
                mContentAdater.setSelectedPosition(position)
            selectedItem = affiItem
        }
    }

    /**
     * A click on the row's content_iv view selects the row without descending.
     */
    private fun onContentChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedItem = adapter.getItem(position) as AffilliationTreeEntityItem
        if (type == 3 || type == 1)
            mContentAdater.setSelectedPosition(position)
        else mContentAdater.notifyItemChanged(position, 1)
    }

    /**
     * Type 2 needs at least one stored selection, or it shows a toast and stays open. Other types
     * need an adapter selection, and the result carries it.
     */
    private fun setResultAndFinish() {
        val intent = Intent()

        if (type == 2) {
            if (mContentAdater.storeSelectedList.size == 0) {
                ToastUtils.showShort(R.string.sel_at_lesat_one)
                return
            }
            intent.putParcelableArrayListExtra("list", mContentAdater.storeSelectedList)
        } else {
            if (mContentAdater.selectedItem == null) {
                return
            }
            intent.putExtra("item", mContentAdater.selectedItem)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    override fun initData() {
        binding?.apply {
            deviceLevelIndexContainerRv.adapter = mIndexAdapater
            deviceLevelContentContainerRv.adapter = mContentAdater

            // Type 1 needs both this screen's selection and the adapter's before saving. The save
            // result then reaches setResultAndFinish through mUpdateStatuLiveData, and the result
            // carries the adapter's selection.
            comfirmBtn.onClickThrottled {
                if (type == 1) {
                    selectedItem ?: return@onClickThrottled
                    mContentAdater.selectedItem ?: return@onClickThrottled
                    mTerminalInfo.deptId = selectedItem?.id
                    mViewModel.updateTerminalInfo(mTerminalInfo)
                } else {
                    setResultAndFinish()
                }

            }

            cancelBtn.onClickThrottled {
                finish()
            }
        }



        // These listeners go on the adapters created in initView, so initView must already have
        // run.
        mIndexAdapater.setOnItemClickListener { adapter, view, position ->
            onIndexItemClick(adapter, view, position)
        }
        mContentAdater.setOnItemClickListener { adapter, view, position ->
            onContentItemClick(adapter, view, position)
        }

        mContentAdater.addChildClickViewIds(R.id.content_iv)
        mContentAdater.setOnItemChildClickListener { adapter, view, position ->
            onContentChildClick(adapter, view, position)
        }
    }

    override fun createBinding(): ActivitySelectAffiliationBinding {
        return ActivitySelectAffiliationBinding.inflate(layoutInflater)
    }

}
