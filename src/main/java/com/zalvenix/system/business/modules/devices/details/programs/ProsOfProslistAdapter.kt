/*
 * Binds program entries to list rows, showing a rounded thumbnail, a shortened name, the duration
 * and a status text taken from a string array. convert runs for each row, reads the status array
 * from resources on first use and reuses it for later rows. removeSelected drops every item held
 * in the selected list from the adapter data and then redraws all rows.
 */
package com.zalvenix.system.business.modules.devices.details.programs

import android.widget.ImageView
import app.image.ImageLoader
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.ProgramsBean
import com.zalvenix.system.views.HorizontalInfoItemView

class ProsOfProslistAdapter : BaseQuickAdapter<ProgramsBean, BaseViewHolder>(R.layout.item_prosofproslist) {
    private lateinit var protitles: Array<String>

    override fun convert(holder: BaseViewHolder, info: ProgramsBean) {
        ImageLoader.getInstance().loadRoundedTransform(context, info.wholethumnail, holder.getView<ImageView>(R.id.img_thumbnail), SizeUtils.dp2px(132f), SizeUtils.dp2px(132f))
        val itemName = holder.getView<HorizontalInfoItemView>(R.id.name)
        val itemStatus = holder.getView<HorizontalInfoItemView>(R.id.status)
        val itemDuration = holder.getView<HorizontalInfoItemView>(R.id.duration)

        val name = info.name
        // Names longer than 12 characters keep their first and last 4 characters, so
        // "ABCDEFGHIJKLMN" (14 characters) shows as "ABCD...KLMN". Names of 12 characters or fewer
        // show unchanged.
        val showName: String = if (name.length > 12) {
            val startStr = name.substring(0, 4)
            val endStr = name.substring(name.length - 4)
            "$startStr...$endStr"
        } else {
            name
        }
        itemName.setItemInfo(showName)
        itemDuration.setItemInfo(info.duration)

        // progress status values start at 1
        if (!::protitles.isInitialized) {
            protitles = context.resources.getStringArray(R.array.pro_status)
        }
        itemStatus.setItemInfo(protitles[(info.progressStatus - 1)])
    }

    fun removeSelected() {
        selected.forEach { data.remove(it) }
        notifyDataSetChanged()
    }

    private val selected: MutableList<ProgramsBean> = arrayListOf()
    /**
     * Returns the adapter's own mutable list rather than a copy, so callers see later changes to
     * it.
     */
    fun getSelected(): List<ProgramsBean> {
        return selected
    }

    companion object
}
