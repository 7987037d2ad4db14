/*
 * Binds period title rows whose background follows a per-item selected flag, and keeps at most one
 * row selected. selectItem first clears the flag on every item, then sets it on the chosen one and
 * rebinds all rows, so convert repaints each background.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.PeriodTitleItemBean

@Deprecated("")
class PeriodsTitleSettingAdapter :
    BaseQuickAdapter<PeriodTitleItemBean,
            BaseViewHolder>(R.layout.adapter_period_title_setting) {
    override fun convert(
        holder: BaseViewHolder,
        periodItemBean: PeriodTitleItemBean
    ) {
        holder.getView<TextView>(R.id.vp_tv_title).text =
            periodItemBean.mtitle
        val itemView = holder.itemView
        if (periodItemBean.ismSelected()) {
            itemView.setBackgroundResource(R.drawable.shape_period_item_title_bg_selected)
        } else {
            itemView.setBackgroundResource(R.drawable.shape_period_item_title_bg_unselected)
        }
    }

    fun selectItem(position: Int) {
        data.forEach { it.setmSelected(false) }
        // A position outside the list throws here, after every flag has already been cleared.
        data[position].setmSelected(true)
        notifyDataSetChanged()
    }
}
