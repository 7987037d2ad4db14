/*
 * Shows each tree node it holds as a row containing only the node's name, for the title bar above
 * the affiliation tree. It keeps no selection or other state.
 */
package com.zalvenix.system.business.modules.devices.details.settings.affiliation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem

/**
 * 描述：树状结构标题栏adapter
 */
class AffiliationIndexAdapter : BaseQuickAdapter<AffilliationTreeEntityItem, BaseViewHolder>(R.layout.item_affiliation_index) {
    override fun convert(holder: BaseViewHolder, item: AffilliationTreeEntityItem) {
        holder.setText(R.id.tv_index, item.name)
    }
}
