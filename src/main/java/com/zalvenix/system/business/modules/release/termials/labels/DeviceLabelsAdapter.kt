/*
 * Shows device labels as a multi-choice list and keeps selectedTagIds in step with each item's
 * isSelected flag. A full bind adds the id of any item that arrives already selected. refreshItem
 * sends payload 1, and the payload bind then flips the flag, redraws the row and adds or removes
 * the id.
 */
package com.zalvenix.system.business.modules.release.termials.labels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.LabelInfo

class DeviceLabelsAdapter : BaseQuickAdapter<LabelInfo, BaseViewHolder>(R.layout.item_device_label) {

    private val selectedTagIds = ArrayList<String>()

    override fun convert(holder: BaseViewHolder, item: LabelInfo) {
        holder.setText(R.id.tv_name, item.name)
        updateItemState(holder, item.isSelected)

        // 确保初始的选中状态
        if (item.isSelected && !selectedTagIds.contains(item.tagId)) {
            selectedTagIds.add(item.tagId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: LabelInfo, payloads: List<Any>) {
        // Only payload 1, the marker sent by refreshItem, toggles the row. Each such rebind flips
        // selection once, so two refreshItem calls leave the row as it was.
        if (payloads[0] == 1) {
            if (item.isSelected) {
                selectedTagIds.remove(item.tagId)
                item.isSelected = false
                updateItemState(helper, false)
            } else {
                item.isSelected = true
                updateItemState(helper, true)
                selectedTagIds.add(item.tagId)
            }
        }
    }

    /**
     * Returns the adapter's own list, so its contents change as rows are toggled.
     */
    fun getSelectedTagIds(): List<String> {
        return selectedTagIds
    }

    fun refreshItem(position: Int) {
        notifyItemChanged(position, 1)
    }

    private fun updateItemState(holder: BaseViewHolder, isSelected: Boolean) {
        holder.setTextColor(R.id.tv_name, context.getColor(if (isSelected) R.color.white else R.color.color_44))
        holder.setBackgroundResource(R.id.ll_label, if (isSelected) R.drawable.bg_device_label_selected else R.drawable.bg_device_label_normal)
    }

    companion object
}
