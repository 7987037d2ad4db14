/*
 * Shows tags as selectable chips and keeps a list of the chosen ones. A full bind styles each chip
 * from the entity's selected flag and records selected tags. A bind with a payload flips the flag,
 * restyles the chip, and adds the tag to or removes it from the list. Callers read the result
 * through getSelectedItems.
 */
package com.zalvenix.system.business.modules.program.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TagEntity

class FlexLabelAdapater : BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.adapter_item_label) {
    private val selectedItems = ArrayList<TagEntity>()

    override fun convert(holder: BaseViewHolder, item: TagEntity) {
        holder.setText(R.id.tv_tags, item.name)
        if (item.selected) {
            // The contains check, which uses the entity's equality, stops a chip that is rebound
            // after scrolling from being listed twice.
            if (!selectedItems.contains(item)) selectedItems.add(item)
            holder.setTextColor(R.id.tv_tags, context.getColor(R.color.white))
            holder.itemView.setBackgroundResource(R.drawable.ic_tag_bg)
        } else {
            holder.setTextColor(R.id.tv_tags, context.getColor(R.color.gray_666666))
            holder.itemView.setBackgroundResource(R.drawable.ic_tag_bg_unselect)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: TagEntity,
        payloads: List<Any>
    ) {
        val type  = payloads[0]
        // This path runs when a notify carries a payload, and the payload's value plays no part in
        // it: the call just inverts the current flag.
        if (item.selected){
            selectedItems.remove(item)
            item.selected = false
            holder.setTextColor(R.id.tv_tags, context.getColor(R.color.gray_666666))
            holder.itemView.setBackgroundResource(R.drawable.ic_tag_bg_unselect)
        }else{
            item.selected = true
            selectedItems.add(item)
            holder.setTextColor(R.id.tv_tags, context.getColor(R.color.white))
            holder.itemView.setBackgroundResource(R.drawable.ic_tag_bg)
        }
    }

    /**
     * This returns the adapter's own list rather than a copy, so later toggles show up in it.
     */
    fun getSelectedItems(): List<TagEntity> {
        return selectedItems
    }

    companion object
}
