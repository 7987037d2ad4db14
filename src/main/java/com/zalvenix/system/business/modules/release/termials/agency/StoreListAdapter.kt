/*
 * A list adapter that shows store names and keeps selectedItems in step with each item's selected
 * flag. A full bind styles the row and adds items that are already selected. A partial bind with
 * payload 1 flips the item's selection.
 */
package com.zalvenix.system.business.modules.release.termials.agency

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.StoreInfo

class StoreListAdapter : BaseQuickAdapter<StoreInfo, BaseViewHolder>(R.layout.item_store_list_layout) {

    companion object {

    }

    private val selectedItems = ArrayList<StoreInfo>()

    override fun convert(holder: BaseViewHolder, item: StoreInfo) {
        holder.setText(R.id.storeNameTv, item.name)
        setItemSelectedStyle(holder, item.selected)

        // The contains check keeps rebinding a selected row from adding it to selectedItems twice.
        if (item.selected && !selectedItems.contains(item)) {
            selectedItems.add(item)
        }
    }

    private fun setItemSelectedStyle(holder: BaseViewHolder, select: Boolean) {
        // Selected rows get the theme text colour and a border background; other rows get the
        // default text colour on a transparent background.
        val color = context.getColor(if (select) R.color.color_theme else R.color.color_text_default)
        holder.setTextColor(R.id.storeNameTv, color)
        if (select) {
            holder.setBackgroundResource(R.id.containerLL, R.drawable.bg_selected_border_button)
        } else {
            holder.setBackgroundColor(R.id.containerLL, context.resources.getColor(android.R.color.transparent))
        }
    }


    /**
     * The partial bind handles only payload value 1 and leaves the row unchanged for any other
     * payload. It flips item.selected and updates selectedItems together, so the two stay
     * consistent.
     */
    override fun convert(holder: BaseViewHolder, item: StoreInfo, payloads: List<Any>) {
        if (payloads[0] == 1) {
            if (item.selected) {//取消选择
                selectedItems.remove(item)
                item.selected = false
                setItemSelectedStyle(holder, false)
            } else {//选择
                item.selected = true
                setItemSelectedStyle(holder, true)
                selectedItems.add(item)
            }
        }
    }

}
