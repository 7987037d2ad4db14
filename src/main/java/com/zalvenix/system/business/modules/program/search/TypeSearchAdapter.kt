/*
 * Displays type entries as selectable chips, the same way as the tag adapter, but for
 * TypeInfoEntity and its isselect flag. A full bind styles each chip from the flag and records
 * selected entries. A bind that carries a payload inverts the flag, restyles the chip and updates
 * the list, which getSelectedItems hands out.
 */
package com.zalvenix.system.business.modules.program.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TypeInfoEntity

class TypeSearchAdapter : BaseQuickAdapter<TypeInfoEntity, BaseViewHolder>(R.layout.adapter_item_type) {
    private val selectedItems = ArrayList<TypeInfoEntity>()

    override fun convert(holder: BaseViewHolder, item: TypeInfoEntity) {
        holder.setText(R.id.tv_tags, item.name)
        if (item.isselect) {
            // Entries are matched by the entity's equality, so a rebind after scrolling does not
            // add a duplicate.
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
        item: TypeInfoEntity,
        payloads: List<Any>
    ) {
        val type  = payloads[0]
        if (item.isselect){
            // Each partial bind toggles the entry, so two payload notifies in a row return it to
            // its starting state.
            selectedItems.remove(item)
            item.isselect = false
            holder.setTextColor(R.id.tv_tags, context.getColor(R.color.gray_666666))
            holder.itemView.setBackgroundResource(R.drawable.ic_tag_bg_unselect)
        }else{
            item.isselect = true
            selectedItems.add(item)
            holder.setTextColor(R.id.tv_tags, context.getColor(R.color.white))
            holder.itemView.setBackgroundResource(R.drawable.ic_tag_bg)
        }
    }

    fun getSelectedItems(): List<TypeInfoEntity> {
        // The adapter's own list is returned rather than a copy, so later toggles show up in it.
        return selectedItems
    }

    companion object
}
