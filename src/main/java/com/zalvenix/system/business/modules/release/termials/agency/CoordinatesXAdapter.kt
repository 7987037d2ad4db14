/*
 * Shows coordinate options as a single-select list, where selectedPosition marks the one chosen
 * item and -1 means none. selectPosition flips the selected flag of the old and new rows and sends
 * partial refreshes for them. Both convert overloads restyle a row purely from the item's selected
 * flag.
 */
package com.zalvenix.system.business.modules.release.termials.agency

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.CoordinateInfoEntity

// 定义一个CoordinatesXAdapter类，继承自BaseQuickAdapter
class CoordinatesXAdapter :
    BaseQuickAdapter<CoordinateInfoEntity, BaseViewHolder>(R.layout.item_terminal_add_position_option) {
    // 选中的项位置
    private var selectedPosition = -1

    // 重写convert方法，用于绑定数据到视图上
    override fun convert(holder: BaseViewHolder, item: CoordinateInfoEntity) {
        holder.setText(R.id.tv_name, item.name)
        updateItemStyle(holder, item.selected)
    }

    // 重写局部刷新的convert方法，用于更新选中状态
    override fun convert(holder: BaseViewHolder, item: CoordinateInfoEntity, payloads: List<Any>) {
        updateItemStyle(holder, item.selected)
    }

    // 更新item的样式
    fun updateItemStyle(holder: BaseViewHolder, selected: Boolean) {
        holder.setTextColor(
            R.id.tv_name,
            context.getColor(if (selected) R.color.white else R.color.multicolor_review_pass)
        )

        holder.itemView.setBackgroundResource(if (selected) R.drawable.shape_gradient_blue_6dp else R.drawable.shape_gradient_grey_6dp)

    }

    // 获取选中的项
    fun getSelectedItem(): CoordinateInfoEntity? {
        return if (selectedPosition == -1) null else data[selectedPosition]
    }

    // 选中一个项的位置，并更新样式
    fun selectPosition(position: Int) {
        // 局部刷新的payload
        val refreshSelectState = 1
        // Flags are flipped rather than set: picking 2 with none selected turns 2 on, picking 2
        // again stores -1 and turns it off, and picking 5 while 2 is chosen turns 2 off, then 5
        // on.
        if (selectedPosition == -1) {
            selectedPosition = position
        } else if (selectedPosition == position) {
            selectedPosition = -1
        } else {
            data[selectedPosition].selected = !data[selectedPosition].selected
            // The old row is redrawn through the payload overload before the index moves to the
            // new one.
            notifyItemChanged(selectedPosition, refreshSelectState)
            selectedPosition = position
        }
        data[position].selected = !data[position].selected
        notifyItemChanged(position, refreshSelectState)
    }

    // 定义一个内部类CoordinateItemDecoration，用于设置item之间的间距
    class CoordinateItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 8dp on each side spaces neighbouring items 16dp apart.
            outRect.right = SizeUtils.dp2px(8f)
            outRect.left = SizeUtils.dp2px(8f)
        }
    }
}
