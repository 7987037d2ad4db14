/*
 * Renders each time period as a row with a title, start and stop times, and a nested list of
 * materials, giving every row its own PeriodOfMaterialsAdapter. The first row shows an operation
 * icon and the rest show a cancel icon. materialAdapters tracks the child adapters attached to
 * bound rows: each bind swaps the old one out for a new one, and any change that rebinds every row
 * clears the list first. A payload of 1 refreshes only the two time fields.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.PeriodSettingsEntity.PeriodSettingDetailInfo
import android.widget.ImageButton

/**
 * 用于显示时间段设置界面中的每个子项的内容
 */
class PeriodContentAdapter(val parentIndex: Int) :
    BaseQuickAdapter<PeriodSettingDetailInfo, BaseViewHolder>(
        R.layout.item_period_content
    ) {

    /**
     * 选中的位置
     */
    private var selectedPosition = 0

    /**
     * Holds the child adapter currently attached to each bound row; emptied whenever every row is rebound.
     */
    private val materialAdapters = ArrayList<PeriodOfMaterialsAdapter>()

    override fun convert(holder: BaseViewHolder, item: PeriodSettingDetailInfo) {
        val adapterPosition = holder.adapterPosition
        val ivToolbar = holder.getView<ImageButton>(R.id.ivToolbar)

        // Row 0 gets the operation icon and every other row gets the cancel icon, decided by
        // adapter position at bind time.
        if (adapterPosition == 0) {
            ivToolbar.setBackgroundResource(R.drawable.ic_operation)
        } else {
            ivToolbar.setBackgroundResource(R.drawable.ic_cancel)
        }
        holder.run {
            setText(R.id.tvTitle, item.getmTitle())
            setText(R.id.tvStartPlayTime, item.getmStartTime())
            setText(R.id.tvStopPlayTime, item.getmStopTime())
            val recyclerViewMaterial = holder.getView<RecyclerView>(R.id.rvMaterials)
            // Recycled holders keep their decoration, so it is added only when none exists, which
            // prevents the spacing from stacking.
            if (recyclerViewMaterial.itemDecorationCount == 0) {
                recyclerViewMaterial.addItemDecoration(PeriodOfMaterialsAdapter.PeriodOfMaterialsItemDecoration())
            }
            setupMaterialList(recyclerViewMaterial, item, adapterPosition)

        }

    }

    override fun convert(
        holder: BaseViewHolder,
        item: PeriodSettingDetailInfo,
        payloads: List<Any>
    ) {
        // Only payload value 1 is handled, and it refreshes the two time fields; any other first
        // payload leaves the row as it was.
        if (payloads[0] == 1) {
            holder.run {
                setText(R.id.tvStartPlayTime, item.getmStartTime())
                setText(R.id.tvStopPlayTime, item.getmStopTime())
            }
        }

    }


    private fun setupMaterialList(
        view: RecyclerView,
        info: PeriodSettingDetailInfo,
        position: Int
    ) {
        // A fresh child adapter is built on each bind, and the one previously attached to this
        // RecyclerView is dropped from materialAdapters, so the list keeps one adapter per bound
        // row.
        val materialAdapter = PeriodOfMaterialsAdapter(position)
        (view.adapter as? PeriodOfMaterialsAdapter)?.let { materialAdapters.remove(it) }
        view.adapter = materialAdapter
        materialAdapters.add(materialAdapter)
        materialAdapter.setNewInstance(info.getmSelectMaterialsList())
        materialAdapter.run {
            addChildClickViewIds(R.id.ivDeteteMateial)
            setOnItemChildClickListener { adapter, view, position ->
                onMaterialChildClick(this, adapter, view, position)
            }
        }
    }

    private fun onMaterialChildClick(
        materialAdapter: PeriodOfMaterialsAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Removing a material changes only the child adapter; this parent row is not rebound.
        materialAdapter.removeItem(position)

    }

    fun clearMaterialAdapters() {
        materialAdapters.clear()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // Removes the item from data directly, then clears the child adapters and rebinds every
        // row, so the remaining rows get new adapters and the icons for their new positions.
        data.removeAt(position)
        clearMaterialAdapters()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        clearMaterialAdapters()

    }


    companion object
}
