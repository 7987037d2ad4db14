/*
 * Renders the two dashboard cards from the same entity. Each view type is tied to its own layout,
 * and a full bind turns that card's counts into histogram values. A partial bind with payloads
 * only reveals the sync icon on the element card and leaves the histograms as they were.
 */
package com.zalvenix.system.business.modules.home

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.views.MultiGroupHistogramView

class DataTypeBoardAdapter : BaseMultiItemQuickAdapter<BoardItem, BaseViewHolder>() {

    init {
        addItemType(BoardItem.getElementType(), R.layout.lav_element_board_item)
        addItemType(BoardItem.getProgramType(), R.layout.lav_program_board_item)
    }

    override fun convert(holder: BaseViewHolder, item: BoardItem) {
        when (item.itemType) {
            BoardItem.getProgramType() -> {
                val entity = item.getEntity()
                val list = ArrayList<Int>()
                // The order is used, approved, unused, and a missing count becomes 0, so this list
                // always holds three values.
                list.add(entity.programUsed ?: 0)
                list.add(entity.programApprove ?: 0)
                list.add(entity.programUnused ?: 0)
                holder.getView<MultiGroupHistogramView>(R.id.program_histogram).setItemCounts(list)
            }
            BoardItem.getElementType() -> {
                val statistics = item.getEntity().elementStatistics
                val countData = ArrayList<Int>()
                // If elementStatistics is null, the histogram gets an empty list. Otherwise it
                // gets four counts in the order image, video, radio, other.
                statistics?.run {
                    countData.add(imageUsed ?: 0)
                    countData.add(videoUsed ?: 0)
                    countData.add(radioUsed ?: 0)
                    countData.add(otherUsed ?: 0)
                }
                holder.getView<MultiGroupHistogramView>(R.id.mgv_views)
                    .setItemCounts(countData)
            }
        }
    }

    /**
     * Runs for payload updates such as notifyItemChanged(0, 1) from HomeFragment. It ignores the
     * payload's content and does not call the full convert, so the counts stay as last bound.
     */
    override fun convert(holder: BaseViewHolder, item: BoardItem, payloads: List<Any>) {
        if(item.getType() == BoardItem.getElementType()){
            val statusIcon = holder.getView<ImageView>(R.id.iv_sync_status)
            if(statusIcon.visibility == View.INVISIBLE){
                statusIcon.visibility = View.VISIBLE
            }
        }
    }
}
