/*
 * Shows tags with toggle selection. A full bind paints each tag by its selected flag and records
 * selected ones in selectedTags. The payload sent by refreshItem routes the bind to the
 * three-argument convert, which flips the flag and adds the tag to the list or removes it.
 * getSelectedTags returns that same list, not a copy, so callers can change it.
 */
package com.zalvenix.system.business.modules.program.preview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TagEntity

class SelectLabelAdapter : BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.item_store_item) {

    override fun convert(holder: BaseViewHolder, item: TagEntity) {
        holder.setText(R.id.tvFloderName, item.name)
        val itemPosition = getItemPosition(item)
        if (item.selected) {
            holder.itemView.setBackgroundColor(context.getColor(R.color.color_ui_background))
            // The contains check stops a tag from being added twice when its row is bound again.
            if (!selectedTags.contains(item)) selectedTags.add(item)
            return
        }
        holder.itemView.setBackgroundColor(context.getColor(R.color.color_white))
    }

    override fun convert(holder: BaseViewHolder, item: TagEntity, payloads: List<Any>) {
        if (item.selected) {
            selectedTags.remove(item)
            item.selected = false
            holder.itemView.setBackgroundColor(context.getColor(R.color.color_white))
            return
        }
        item.selected = true
        selectedTags.add(item)
        holder.itemView.setBackgroundColor(context.getColor(R.color.color_ui_background))
    }

    fun getSelectedTags(): ArrayList<TagEntity> {
        // Also picks up items flagged selected whose rows were never bound, before returning the
        // list.
        data.filter { it.selected && !selectedTags.contains(it) }.forEach { selectedTags.add(it) }
        return selectedTags
    }

    private val selectedTags = ArrayList<TagEntity>()

    fun refreshItem(position: Int) {
        notifyItemChanged(position, PAYLOAD_CHECK)
    }

    companion object {
        private const val PAYLOAD_CHECK = 1
    }
}
