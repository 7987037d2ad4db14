/*
 * Lets the user pick several tags, in a mode set by the "type" extra. Modes 1 and 3 return the
 * picks as "info", and mode 2 first saves them on the terminal passed as "info" through
 * editTerminal. Tags passed in "data" seed hasSelectedTags. Each loadLabels call moves the
 * adapter's current picks into hasSelectedTags, marks the matching fetched records as selected and
 * shows them. It runs on every onResume and after the create dialog is dismissed. Row clicks
 * toggle a tag through the adapter's payload refresh.
 */
package com.zalvenix.system.business.modules.program.preview

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.LabelTypeInfoEntity
import com.zalvenix.system.business.entity.TagEntity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.databinding.ActivityFloderOrLabelSelectBinding
import com.zalvenix.system.views.dialog.NewCreateLabelDialog
import com.zalvenix.system.views.dialog.common.VerticalItemDecoration
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.onClickThrottled

class SelectLabelListActivity : ViewBindingBaseActivity<ActivityFloderOrLabelSelectBinding>() {
    private lateinit var mAdapter: SelectLabelAdapter

    /**
     * Set only when the intent came from createIntentForTerminal with a terminal. While it is
     * null, saveTerminalTags does nothing.
     */
    private var terminal: TerminalInfo? = null

    /**
     * Tags still waiting to be marked. Each one is removed once it matches a fetched record, so
     * unmatched ones stay for later loads.
     */
    private val hasSelectedTags = ArrayList<TagEntity>()

    /** 装载分类列表 */
    private fun loadLabels() {
        // Mode 1 fetches page type 1, and modes 2 and 3 fetch 2.
        val pageType =
            if (type == 1) 1 else 2
        RemoteApi.instance
            .fetchLabelTypePage(pageType, 1, object : ResultCallback<LabelTypeInfoEntity> {
                override fun onSuccess(values: LabelTypeInfoEntity) {
                    val lables = values.records
                    // The current picks are carried over to the fetched records, so a reload keeps them.
                    hasSelectedTags.addAll(mAdapter.getSelectedTags()); mAdapter.getSelectedTags().clear()
                    // Matching is by tagId, not by object. With pending {A, B} and records {A, C},
                    // A is marked and removed and B stays pending. Every pending entry with a
                    // matching id is removed, duplicates included.
                    lables.forEach { entity ->
                        val iterator = hasSelectedTags.iterator()
                        while (iterator.hasNext()) {
                            val selectedLabel = iterator.next()
                            if (selectedLabel.tagId == entity.tagId) {
                                entity.selected = true
                                iterator.remove()
                            }
                        }
                    }
                    // setList triggers full binds, which record the marked records in the
                    // adapter's selectedTags again.
                    mAdapter.setList(lables)
                }

                override fun onError() {
                }

            })
    }


    private fun showCreateLabelDialog(itemType: Int) {
        val editDialog = NewCreateLabelDialog.newInstance(itemType)
        editDialog.show(supportFragmentManager, "buidlabel")
        // The reload hangs on dismissal, so closing the dialog without creating a tag also
        // refetches.
        editDialog.setDismissListener {
            loadLabels()
        }
    }

    /**
     * Refetches each time the screen returns to the foreground, and the current picks carry over.
     */
    override fun onResume() {
        super.onResume()
        loadLabels()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click only asks for a payload refresh, and the adapter's payload bind does the
        // toggle.
        this.mAdapter.refreshItem(position)
    }

    private var type = 1

    private var isBackEnabled = true

    companion object {
        /**
         * A non-null terminal selects mode 2 and a null one selects mode 3. Both pass the tags as
         * "data" to preselect.
         */
        fun createIntentForTerminal(
            context: Context,
            info: TerminalInfo?,
            tags: List<TagEntity>,
        ): Intent {
            val intent = Intent(context, SelectLabelListActivity::class.java)
            if (info != null) {
                intent.putExtra("info", info)
                intent.putExtra("type", 2)
            } else {
                intent.putExtra("type", 3)
            }
            val tagList = ArrayList<TagEntity>()
            tagList.addAll(tags)
            intent.putParcelableArrayListExtra("data", tagList)
            return intent
        }

        fun createIntentForTags(context: Context, infos: List<TagEntity>): Intent {
            val intent = Intent(context, SelectLabelListActivity::class.java)
            intent.putExtra("type", 1)
            val tagList = ArrayList<TagEntity>()
            tagList.addAll(infos)

            intent.putParcelableArrayListExtra("data", tagList)
            return intent
        }
    }

    override fun isNavTitleEnabled(): Boolean {
        return isBackEnabled
    }

    override fun createBinding(): ActivityFloderOrLabelSelectBinding {
        return ActivityFloderOrLabelSelectBinding.inflate(layoutInflater)
    }

    /**
     * The result carries the adapter's own selected list as "info".
     */
    private fun finishWithTags() {
        val tags = mAdapter.getSelectedTags()
        val intent = Intent()
        intent.putParcelableArrayListExtra("info", tags)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun saveTerminalTags() {
        terminal?.let {
            // The terminal gets the adapter's live list as its tags before the call, and the
            // screen finishes only when the edit succeeds.
            it.tags = mAdapter.getSelectedTags()
            RemoteApi.instance.editTerminal(it,
                5,
                object : ResultCallback<String> {
                    override fun onSuccess(values: String) {
                        finishWithTags()
                    }

                    override fun onError() {

                    }

                })
        }

    }

    override fun initData() {
        binding!!.apply {
            rvFloderContainer.adapter = mAdapter
            rvFloderContainer.addItemDecoration(VerticalItemDecoration(SizeUtils.dp2px(10f)))
            mAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)

            }
            tvNewFloder.text = getString(R.string.new_label)
            tvNewFloder.onClickThrottled {
                //新建标签
                val itemType = if (type == 1) 1 else 2
                showCreateLabelDialog(itemType)
            }
            btnComfirm.onClickThrottled {
                // A type outside 1 to 3 makes the confirm button do nothing.
                when (type) {
                    1 -> {
                        finishWithTags()
                    }
                    2 -> {
                        saveTerminalTags()
                    }
                    3 -> {
                        finishWithTags()
                    }
                }
            }
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.select_label_title)
    }

    override fun initView() {
        mAdapter = SelectLabelAdapter()
        type = intent.getIntExtra("type", 1)
        intent.getParcelableArrayListExtra<TagEntity>("data")?.let {
            hasSelectedTags.addAll(it)
        }
        // Stays null in modes 1 and 3, whose intents carry no "info".
        terminal = intent.getParcelableExtra("info")
    }
}
