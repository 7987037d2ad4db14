/*
 * Binds CycleDaysInfoEntity items as selectable day cells and keeps its own list of the ones the
 * user has toggled on. A full bind paints one of three styles from the item's flags, and occupied
 * takes precedence over selected. A partial bind with PAYLOAD_RV_ITEM_CHANGE flips isSelected,
 * updates mSelectedDays and repaints only that row; occupied items never flip.
 */
package com.zalvenix.system.business.modules.release.strategy.week

import android.annotation.SuppressLint
import com.zalvenix.system.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.business.entity.CycleDaysInfoEntity
import com.zalvenix.system.R as AppR
import com.orhanobut.logger.Logger

/**
 * 策略-周期-Item
 */
class PeriodWeekDaysSelectedAdapter : BaseQuickAdapter<CycleDaysInfoEntity, BaseViewHolder>(AppR.layout.professional_item_period_days_selected) {
    /**
     * Only the payload path adds to or removes from this list; a full bind leaves it untouched.
     */
    private val mSelectedDays = ArrayList<CycleDaysInfoEntity>()

    /**
     * Exposes the same list, not a copy, so callers see later toggles.
     */
    val selectedDays: List<CycleDaysInfoEntity> get() = mSelectedDays

    companion object {
        const val PAYLOAD_RV_ITEM_CHANGE = 1
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, periodsContentEntity: CycleDaysInfoEntity) {
        // A full bind draws the occupied, selected or normal style. Toggling the selection happens
        // in the payload path.
        holder.setText(R.id.title, periodsContentEntity.getmContent())
        if (periodsContentEntity.isOccupied) {
            holder.itemView.setBackgroundResource(AppR.drawable.bg_rv_item_no_click_shape)
            holder.setTextColorRes(R.id.title, AppR.color.white_color)
        } else if (periodsContentEntity.isSelected) {
            holder.itemView.setBackgroundResource(AppR.drawable.bg_rv_selected_shape)
            holder.setTextColorRes(R.id.title, AppR.color.green_color)
        } else {
            holder.itemView.setBackgroundResource(AppR.drawable.bg_rv_normal_shape)
            holder.setTextColorRes(R.id.title, AppR.color.black_alpha_85);
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: CycleDaysInfoEntity, payloads: List<Any>) {
        // The first payload goes through toString().toInt(), so the Int 1 sent by the dialog
        // matches PAYLOAD_RV_ITEM_CHANGE; any other value changes nothing.
        when (payloads[0].toString().toInt()) {
            PAYLOAD_RV_ITEM_CHANGE -> {
                // Occupied days stay fixed: their style is unchanged and they are never added to
                // mSelectedDays.
                if (item.isOccupied) return;
                if (item.isSelected) {
                    // remove takes out the first element equal to item, keeping the list in step
                    // with the isSelected flag.
                    mSelectedDays.remove(item)
                    item.isSelected = false
                    holder.itemView.setBackgroundResource(AppR.drawable.bg_rv_normal_shape)
                    holder.setTextColorRes(R.id.title, AppR.color.black_alpha_85);
                } else {
                    item.isSelected = true
                    mSelectedDays.add(item)
                    holder.itemView.setBackgroundResource(AppR.drawable.bg_rv_selected_shape)
                    holder.setTextColorRes(R.id.title, AppR.color.green_color);
                }
                Logger.d("item statu--->${item.isSelected}")
            }
        }

    }

}
