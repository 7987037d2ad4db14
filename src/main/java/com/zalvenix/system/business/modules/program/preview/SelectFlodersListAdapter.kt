/*
 * Lists folders and highlights a single selected row. setSelectedPosition stores an index and
 * redraws every row. convert then compares each item's position with that index to choose the
 * highlight or a transparent background.
 */
package com.zalvenix.system.business.modules.program.preview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.FolderItemEntity

class SelectFlodersListAdapter: BaseQuickAdapter<FolderItemEntity,BaseViewHolder>(R.layout.item_folder_layout) {

    /**
     * -1 means nothing is selected. Call getSelectedFolder only when hasNoSelection is false,
     * because data[-1] throws.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: FolderItemEntity) {
        holder.setText(R.id.tv_folder_name,item.name)
        if(getItemPosition(item) == selectedPosition){
            holder.itemView.setBackgroundColor(context.getColor(R.color.bgC5CDD7))
        }else{
            holder.itemView.setBackgroundColor(context.getColor(R.color.colorTransparent))
        }
    }

    fun getSelectedFolder() = data[selectedPosition]

    fun hasNoSelection():Boolean{
        return selectedPosition == -1
    }
    fun setSelectedPosition(position: Int){
        // Choosing the already selected position returns early and skips the full redraw.
        if(selectedPosition == position){
            return
        }
        selectedPosition = position
        notifyDataSetChanged()
    }
}
