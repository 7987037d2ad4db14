/*
 * Shows agency tags in a RecyclerView as a multi-select list, keeping each AgencyInfo's selected
 * flag and a list of selected deptIds in step. A full bind draws the style and records the ids of
 * items already marked selected. A partial refresh with payload 1 flips one item, and
 * toggleSelectAll flips the whole list before a full redraw. Callers read the result through
 * getSelectedDeptIds.
 */
package com.zalvenix.system.business.modules.release.termials.agency

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.AgencyInfo

class AgencysListAdapter : BaseQuickAdapter<AgencyInfo, BaseViewHolder>(R.layout.item_terminal_add_agency_option) {

    // 私有变量，用于存储选中的部门ID列表
    private val selectedDeptIds = mutableListOf<String>()

    // 更新项样式的方法
    private fun updateItemStyle(holder: BaseViewHolder, selected: Boolean) {
        holder.setTextColor(
            R.id.tv_tag,
            context.getColor(if (selected) R.color.white else R.color.multicolor_review_ing)
        )
        if (selected) {
            holder.setBackgroundResource(R.id.fl_item, R.drawable.shape_gradient_blue_10dp)
        } else {
            holder.setBackgroundColor(
                R.id.fl_item,
                context.resources.getColor(android.R.color.transparent)
            )
        }
    }

    // 方法，用于切换所有项的选中状态
    fun toggleSelectAll() {
        // The decision rests on counts: with 3 items and 3 stored ids all are cleared, while with
        // 2 of 3, or with an empty list, the else branch selects everything.
        if (selectedDeptIds.size == data.size && selectedDeptIds.size > 0) {
            data.forEach {
                it.selected = false
                selectedDeptIds.remove(it.deptId)
            }

        } else {
            data.forEach {
                it.selected = true
                // The check keeps ids that are already stored from being added twice.
                if (!selectedDeptIds.contains(it.deptId)) {
                    selectedDeptIds.add(it.deptId)
                }
            }
        }
        notifyDataSetChanged()
    }

    // 转换方法，用于绑定数据到视图
    override fun convert(holder: BaseViewHolder, item: AgencyInfo) {
        holder.setText(R.id.tv_tag, item.name)
        // 初始化时更新项样式
        updateItemStyle(holder, item.selected)
        // Records preselected items as they are bound, again without duplicates.
        if (item.selected && !selectedDeptIds.contains(item.deptId)) {
            selectedDeptIds.add(item.deptId)
        }
    }

    // 转换方法，支持局部刷新
    override fun convert(holder: BaseViewHolder, item: AgencyInfo, payloads: List<Any>) {
        // Only payload 1 toggles; each such refresh flips both the flag and the stored id, so
        // sending it twice restores the earlier state.
        if (payloads[0] == refreshSelectState) {
            if (item.selected) {
                selectedDeptIds.remove(item.deptId)
                item.selected = false
                updateItemStyle(holder, false)
            } else {
                item.selected = true
                updateItemStyle(holder, true)
                if (!selectedDeptIds.contains(item.deptId)) {
                    selectedDeptIds.add(item.deptId)
                }
            }
        }
    }

    // 获取选中的部门ID列表的方法
    fun getSelectedDeptIds(): MutableList<String> {
        // Returns the adapter's own list, so later selection changes show up in it.
        return selectedDeptIds
    }

    // 静态内部类，用于定义项间距
    class AgencyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 3dp on each side leaves 6dp between neighbouring items.
            outRect.left = SizeUtils.dp2px(3f)
            outRect.right = SizeUtils.dp2px(3f)
        }
    }

    // 伴生对象，用于定义常量
    companion object {
        private const val refreshSelectState = 1
    }
}
