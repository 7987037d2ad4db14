/*
 * Binds each ProgramListEntity into a row of three HorizontalInfoItemView fields: the name, a
 * play-mode label looked up from a string array, and the start and end dates.
 */
package com.zalvenix.system.business.modules.devices.details.programs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.ProgramListEntity
import com.zalvenix.system.views.HorizontalInfoItemView

class DeviceProsListAdapter : BaseQuickAdapter<ProgramListEntity, BaseViewHolder>(R.layout.item_device_pros_list) {
    /**
     * Resolved on first access from the adapter's context, so the array is read once and then
     * reused for every row.
     */
    val playmodes: Array<String> by lazy {
        context.resources.getStringArray(R.array.play_mode)
    }

    override fun convert(holder: BaseViewHolder, item: ProgramListEntity) {
        val mAddPeriodView = holder.getView<HorizontalInfoItemView>(R.id.devices_pros_list_item_name)
        val mDurationView = holder.getView<HorizontalInfoItemView>(R.id.devices_pros_list_item_duration)
        val mModeView = holder.getView<HorizontalInfoItemView>(R.id.devices_pros_list_item_mode)

        mAddPeriodView.setItemInfo(item.name)
        // playType is 1-based, so playType 1 picks playmodes[0]. A value outside 1 to the array
        // size throws.
        mModeView.setItemInfo(playmodes[(item.playType - 1)])
        mDurationView.setItemInfo(item.startDate + " 至 " + item.endDate)
    }
}
