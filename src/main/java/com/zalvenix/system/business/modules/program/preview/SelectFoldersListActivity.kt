/*
 * Lets the user pick one folder, in a mode set by the "type" extra: mode 1 returns the chosen
 * folder as the "info" result, and mode 2 first moves the ids passed in "data" into that folder
 * through RemoteApi, then returns the folder. initView creates mAdapter and reads the extras, and
 * initData uses that adapter, so initView has to run first or the lateinit access throws. initData
 * wires the list, the new-folder button and the confirm button, then fetches the folder list. The
 * fetch replaces any folders passed in the intent but re-selects the current choice by id. The
 * companion builders produce the intent for each mode.
 */
package com.zalvenix.system.business.modules.program.preview

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.FolderItemEntity
import com.zalvenix.system.databinding.ActivityFloderOrLabelSelectBinding
import com.zalvenix.system.views.dialog.NewCreateFolderDialog
import com.zalvenix.system.views.dialog.common.VerticalItemDecoration
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.onClickThrottled
import app.text.putIntentExtra

class SelectFoldersListActivity : ViewBindingBaseActivity<ActivityFloderOrLabelSelectBinding>() {
    /**
     * Id of the folder to preselect, read from the "id" extra only in mode 1; null means nothing
     * is preselected.
     */
    private var parentId: String? = null

    /**
     * Mode: 1 returns the choice, 2 moves selectedIds into it; a missing extra reads as 1.
     */
    private var type: Int = 1
    /**
     * Ids to move, filled from the "data" extra only in mode 2.
     */
    private var selectedIds = ArrayList<String>()

    private lateinit var mAdapter: SelectFlodersListAdapter
    private val folders = ArrayList<FolderItemEntity>()

    private var isBackEnabled = true

    /** 请求文件列表 */
    private fun loadFolders() {
        RemoteApi.instance.fetchFolderList(object : ResultCallback<List<FolderItemEntity>> {
            override fun onSuccess(values: List<FolderItemEntity>) {
                // The chosen folder, or else the preselected one, is selected again by id.
                val selectedId = if (mAdapter.hasNoSelection()) parentId else mAdapter.getSelectedFolder().id
                // The id was read before setList because positions from the old list need not
                // match the replaced data.
                mAdapter.setList(values)
                // indexOfFirst yields -1 when the id is absent from the fetched list, and that
                // value is passed to the adapter unchanged.
                mAdapter.setSelectedPosition(values.indexOfFirst { it.id == selectedId })
            }

            override fun onError() {

            }
        })
    }

    private fun showNewFolderDialog() {
        val editDialog = NewCreateFolderDialog()
        editDialog.show(supportFragmentManager, "buidfolder")
        // Refetching after the dialog completes shows a newly created folder, and loadFolders
        // keeps the current selection.
        editDialog.setCompleteListener {
            loadFolders()
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.mAdapter.setSelectedPosition(position)
    }

    override fun createBinding(): ActivityFloderOrLabelSelectBinding {
        return ActivityFloderOrLabelSelectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding!!.apply {
            rvFloderContainer.adapter = mAdapter
            rvFloderContainer.addItemDecoration(VerticalItemDecoration(SizeUtils.dp2px(10f)))
            mAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            tvNewFloder.onClickThrottled {
                //新建文件夹
                showNewFolderDialog()
            }
            // An empty selection only shows a warning. Mode 1 finishes at once, with the folder
            // parcelled as "info". Any other type goes through the remote move, which finishes
            // only on success.
            btnComfirm.onClickThrottled {
                if (mAdapter.hasNoSelection()) {
                    ToastUtils.showShort(R.string.select_folder_warning)
                    return@onClickThrottled
                }
                val selectedFolder = mAdapter.getSelectedFolder()
                val intent = Intent()
                if (type == 1) {
                    intent.putExtra("info", selectedFolder)
                    setResult(RESULT_OK, intent)
                    finish()
                    return@onClickThrottled
                }
                onFolderSelected(mAdapter.getSelectedFolder())
            }
            if (parentId != null) {
                // Posting defers the restore until the list has been laid out, and it works on the
                // folders from the intent that initView already put into the adapter.
                rvFloderContainer.post {
                    restoreSelection()
                }
            }

            loadFolders()
        }
    }

    /** 选中所有与传入id相同的文件夹 */
    private fun restoreSelection() {
        // The loop does not stop at the first match, so each position with a duplicate id is
        // passed to setSelectedPosition in order, and the last one is called last.
        val count = mAdapter.data.size
        for (i in 0 until count) {
            if (parentId == mAdapter.data[i].id) {
                mAdapter.setSelectedPosition(i)
            }
        }
    }

    override fun isNavTitleEnabled(): Boolean {
        return isBackEnabled
    }

    override fun getTitleText(): String {
        if (type == 1) {
            return getString(R.string.select_floder_title)
        }
        return getString(R.string.move_floder_title)
    }

    override fun initView() {
        mAdapter = SelectFlodersListAdapter()
        type = intent.getIntExtra("type", 1)
        // Mode 2 reads only the ids and returns early, so parentId stays null and the list stays
        // empty until loadFolders fills it.
        if (type == 2) {
            val termials = intent.getStringArrayListExtra("data")
            termials?.let {
                selectedIds.addAll(it)
            }
            return
        }

        intent.getParcelableArrayListExtra<FolderItemEntity>("floders")?.let {
            folders.addAll(it)
            mAdapter.setList(it)
        }
        intent.getStringExtra("id")?.let {
            parentId = it
        }
    }


    /** 文件选择转移文件夹 */
    private fun onFolderSelected(floder: FolderItemEntity) {
        RemoteApi.instance
            .moveElements(selectedIds, floder.id, object : ResultCallback<String> {
                override fun onError() {
                    ToastUtils.showShort(R.string.operation_failed)
                }

                override fun onSuccess(values: String) {
                    val intent = Intent()
                    intent.putIntentExtra("info", floder)
                    setResult(RESULT_OK, intent)
                    finish()
                }

            })
    }

    companion object {
        /**
         * Builds a mode-1 intent. With null or empty data the "floders" extra is left out, so the
         * list stays empty until the fetch returns.
         */
        fun createIntentWithFolders(
            context: Context,
            parentId: String?,
            data: List<FolderItemEntity>?,
        ): Intent {
            val intent = Intent(context, SelectFoldersListActivity::class.java)
            intent.putExtra("type", 1)
            parentId?.let {
                intent.putExtra("id", it)
            }
            if (data.isNullOrEmpty()) {
                return intent
            }
            intent.putParcelableArrayListExtra("floders", data as ArrayList<FolderItemEntity>)
            return intent
        }

        fun createIntentWithIds(context: Context, data: List<String>?): Intent {
            val intent = Intent(context, SelectFoldersListActivity::class.java)
            // With null or empty data no type extra is set, so the activity reads the default 1
            // and acts as a plain folder picker instead of mode 2.
            if (data.isNullOrEmpty()) {
                return intent
            }
            intent.putExtra("type", 2)
            intent.putStringArrayListExtra("data", data as ArrayList<String>)
            return intent
        }

    }
}
