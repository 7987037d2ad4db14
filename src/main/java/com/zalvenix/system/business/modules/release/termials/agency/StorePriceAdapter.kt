/*
 * Shows store labels as a single-choice list where a tap selects, moves or clears the one
 * highlighted row. selectedPosition records the chosen row, and each entity's isSelected flag
 * decides how that row is drawn. toggleSelection flips those flags and calls notifyItemChanged
 * with payload 1. That routes the rebind to the payload convert, so only colours and background
 * are redrawn.
 */
package com.zalvenix.system.business.modules.release.termials.agency

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.StoreLabelEntity

class StorePriceAdapter : BaseQuickAdapter<StoreLabelEntity, BaseViewHolder>(R.layout.item_store_price) {

    /**
     * Index into data of the chosen row, where -1 means nothing is chosen; getSelectedItem returns
     * null in that case.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: StoreLabelEntity) {
        holder.setText(R.id.tv_update_title, item.name)
        updateItemState(holder, item.isSelected)
    }

    /**
     * Partial rebind for a non-empty payload: the title text is left as it is, and only the
     * selected look is redrawn.
     */
    override fun convert(helper: BaseViewHolder, item: StoreLabelEntity, payloads: List<Any>) {
        updateItemState(helper, item.isSelected)
    }

    fun updateItemState(holder: BaseViewHolder, isSelected: Boolean) {
        holder.setTextColorRes(R.id.tv_update_title, if (isSelected) R.color.white else R.color.black)
        holder.itemView.setBackgroundResource(if (isSelected) R.drawable.bg_label_selected else R.drawable.bg_label_normal)
    }

    fun getSelectedItem(): StoreLabelEntity? {
        return if (selectedPosition == -1) null else data[selectedPosition]
    }

    /**
     * Example: with row 2 chosen, toggling 5 flips and redraws row 2, then flips and redraws row
     * 5. Toggling 5 again sets the index to -1 and flips row 5 back.
     */
    fun toggleSelection(position: Int) {
        // 如果当前没有选中项，直接选中该项
        if (selectedPosition == -1) {
            selectedPosition = position
        }
        // 如果点击的是当前已选中的项，则取消选中
        else if (selectedPosition == position) {
            selectedPosition = -1
        }
        // 如果点击的是新项，取消旧选中项并选中新项
        else {
            // 取消当前选中项
            val oldItem = data[selectedPosition]
            oldItem.isSelected = !oldItem.isSelected
            notifyItemChanged(selectedPosition, 1)
            // 更新选中位置
            selectedPosition = position
        }

        // 切换新选中项的状态
        val item = data[position]
        item.isSelected = !item.isSelected
        notifyItemChanged(position, 1)
    }

    class StorePriceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item gets 8dp left and right and 5dp top and bottom, so neighbouring items end
            // up 16dp apart side by side and 10dp apart vertically.
            outRect.set(SizeUtils.dp2px(8f), SizeUtils.dp2px(5f), SizeUtils.dp2px(8f), SizeUtils.dp2px(5f))
        }
    }
}
