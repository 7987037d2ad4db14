/*
 * Lets the user review selected materials passed in through the "data" intent extra, reorder or
 * swipe them, edit each item's play duration, and return the edited list as the activity result.
 * The list is copied into selectedList in onCreate and handed to SelectedMaterialAdapter in
 * initData, and later edits act on the adapter's data. A select toggle flips longPressMode and the
 * adapter's edit mode together, and refreshBottomBar swaps the delete bar and the complete button
 * to match. A row click either rebinds the row in edit mode or opens a duration dialog whose
 * result is written back to that row.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.AppUtils
import app.text.onClickThrottled
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.modules.program.pros.VerticalDisplayItemDecoration
import com.zalvenix.system.business.modules.release.materials.PlayDurationSettingDialog
import com.zalvenix.system.business.modules.release.materials.SelectedMaterialAdapter
import com.zalvenix.system.databinding.ActivityEditSelectedProsBinding
import com.orhanobut.logger.Logger

/**
 * 编辑已选节目的Activity
 */
class EditSelectedProsActivity : ViewBindingBaseActivity<ActivityEditSelectedProsBinding>() {

    /**
     * Mirrors selectedAdapter's edit mode; the select toggle and the long-press back button always
     * change both together.
     */
    private var longPressMode = false
    private val selectedList by lazy {
        ArrayList<SelectedMaterialInfoEntity>()
    }
    private lateinit var selectedAdapter: SelectedMaterialAdapter
    override fun createBinding(): ActivityEditSelectedProsBinding {
        return ActivityEditSelectedProsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val collection =
            intent.getParcelableArrayListExtra<SelectedMaterialInfoEntity>("data")
        // A missing or empty extra leaves the list empty rather than failing.
        if (!collection.isNullOrEmpty()) {
            selectedList.addAll(collection)
        }
        Logger.d("size--->${collection?.size}")
        // The list is filled before super.onCreate, so it is already populated if the base class
        // runs initView and initData during that call.
        super.onCreate(savedInstanceState)
    }

    override fun getTitleText(): String {
        return getString(R.string.release_edit_pros_title)
    }

    override fun isNavTitleEnabled(): Boolean {
        return false
    }

    override fun initView() {
        selectedAdapter = SelectedMaterialAdapter()
    }

    override fun initData() {
        binding?.apply {
            selectedAdapter.apply {
                val listener = ItemDragListener()
                // Both gestures act on the adapter's data list, so their effect shows up in the
                // list that finishWithResult returns.
                this.draggableModule.run {
                    isSwipeEnabled = true
                    isDragEnabled = true
                    setOnItemDragListener(listener)
                }
            }
            val verticalDisplayItemDecoration =
                VerticalDisplayItemDecoration(2, SizeUtils.dp2px(10f));
            rvEditProsContainer.run {
                addItemDecoration(verticalDisplayItemDecoration)
                adapter = selectedAdapter
            }
            // 完成按钮
            completeBtn.onClickThrottled {
                finishWithResult()
            }
            // 长按的返回按钮
            longPressActionbar.backBtn.onClickThrottled {
                longPressMode = false
                tvSelctAction.setText(R.string.selection_action)
                selectedAdapter.setEditMode(false)
                refreshBottomBar()
            }
            // 长按的删除按钮
            longPressActionbar.deleteBtn.onClickThrottled {
                selectedAdapter.removeSelected()
            }
            navBackBtn.onClickThrottled {
                finish()
            }
            tvSelctAction.onClickThrottled {
                // Toggles selection mode; the label reads cancel while the mode is on and the
                // select action otherwise.
                longPressMode = !longPressMode
                if (longPressMode) {
                    tvSelctAction.setText(R.string.action_cancel)
                } else {
                    tvSelctAction.setText(R.string.selection_action)
                }
                selectedAdapter.setEditMode(longPressMode)

                refreshBottomBar()
            }
        }
        selectedAdapter.setList(selectedList)
        selectedAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
    }


    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (AppUtils.isDoubleClick()) {
            return
        }
        if (selectedAdapter.isEditMode) {
            // In edit mode the row is only rebound with payload 1; the item's data is not touched
            // here.
            selectedAdapter.notifyItemChanged(position, 1)
        } else {
            val item = adapter.getItem(position) as SelectedMaterialInfoEntity
            val duration = item.getmDuration()
            showDurationDialog(position, duration)
        }
    }

    private fun updateDuration(position: Int, duration: String) {
        (selectedAdapter.getItem(position) as SelectedMaterialInfoEntity).setmDuration(duration)
        selectedAdapter.notifyItemChanged(position, 2)
    }

    private fun finishWithResult() {
        val intent = Intent()
        // Returns the adapter's current data under the same "data" key, so drag order and removals
        // made here reach the caller; the cast expects that list to be an ArrayList.
        intent.putParcelableArrayListExtra("data", selectedAdapter.data as ArrayList<SelectedMaterialInfoEntity>)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showDurationDialog(position: Int, duration: String) {
        val dialog = PlayDurationSettingDialog.newInstance(duration)
        dialog.show(supportFragmentManager, "dialog")
        // The listener captures position, so the new duration goes to whichever item sits at that
        // index when the dialog reports.
        dialog.setListener { duration ->
            updateDuration(position, duration)
        }
    }


    /**
     * Shows the long-press bar in edit mode and the complete button otherwise, so exactly one of
     * the two is visible.
     */
    private fun refreshBottomBar() {

        binding?.let { binding ->
            binding.let { view ->
                view.longPressActionbar.longPressLl.visibility =
                    if (selectedAdapter.isEditMode) View.VISIBLE else View.GONE
                view.completeBtn.visibility =
                    if (!selectedAdapter.isEditMode) View.VISIBLE else View.GONE
            }


        }

    }

    /**
     * Every drag callback has an empty body; dragging itself still works through the adapter's
     * draggable module.
     */
    class ItemDragListener : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {

        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int
        ) {

        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {

        }
    }


}
