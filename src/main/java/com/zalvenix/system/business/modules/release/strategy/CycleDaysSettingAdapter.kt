/*
 * Binds each CycleDaysInfoEntity to an item_cycle_days_setting row by logging its content and
 * writing that same content into the tvCycleTile text view.
 */
package com.zalvenix.system.business.modules.release.strategy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.CycleDaysInfoEntity
import com.orhanobut.logger.Logger

class CycleDaysSettingAdapter() :
    BaseQuickAdapter<CycleDaysInfoEntity, BaseViewHolder>(R.layout.item_cycle_days_setting) {
    override fun convert(holder: BaseViewHolder, item: CycleDaysInfoEntity) {
        // Logs on every bind, so scrolling repeats the entry for rows that are rebound.
        Logger.d("convert-->"+item.getmContent())
        holder.setText(R.id.tvCycleTile,item.getmContent())
    }


}
