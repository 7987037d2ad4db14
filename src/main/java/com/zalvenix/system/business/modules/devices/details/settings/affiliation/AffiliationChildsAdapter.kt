/*
 * Lists one level of an affiliation tree and tracks selection in either single-select or
 * multi-select mode. In single-select mode the state is selectedItem plus selectedPosition.
 * setSelectedPosition rebinds the old and new rows with payload 1, and the payload convert then
 * selects, clears or toggles each row. In multi-select mode a tap flips the item's flag, and
 * updateSelection cascades it through every descendant while keeping allSelectedList and the
 * type-1-only storeSelectedList in sync, matching by id. Full binds rebuild each row's iselected
 * from this state, so selections survive a list swap through setItems.
 */
package com.zalvenix.system.business.modules.devices.details.settings.affiliation

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.orhanobut.logger.Logger

/**
 * 描述：设备归属适配器
 */
class AffiliationChildsAdapter(private val isSingleSelect: Boolean) :
    BaseQuickAdapter<AffilliationTreeEntityItem, BaseViewHolder>(R.layout.item_affiliation) {

    /**
     * 选中的item
     */
    var selectedItem: AffilliationTreeEntityItem? = null
        /**
         * This is writable only inside the adapter; the single-select payload bind sets or clears
         * it.
         */
        private set

    /**
     * 选中的门店list
     */
    val storeSelectedList: ArrayList<AffilliationTreeEntityItem> = ArrayList()

    /**
     * 所有的选中item
     */
    private val allSelectedList: ArrayList<AffilliationTreeEntityItem> = ArrayList()

    //记录单选的选中item的位置
    private var selectedPosition = -1

    //记录单选上一个选中item的位置
    private var tmpPosition = -1

    /**
     * 移除对应item以及子item
     * @param item 待处理节点
     */
    private fun removeSelectedRecursive(item: AffilliationTreeEntityItem) {
        // Works depth-first, removing descendants before the node itself. A node with null or
        // empty children is removed directly.
        val childList = item.children
        if (childList == null || childList.isEmpty()) {
            removeFromSelected(item)
            return
        }
        for (childNode in childList) {
            removeSelectedRecursive(childNode)
        }
        removeFromSelected(item)
    }

    private fun isInAllSelected(item: AffilliationTreeEntityItem): Boolean {
        // This is a linear scan by id, so a different object with the same id counts as selected.
        allSelectedList.forEach {
            if (item.id == it.id) {
                return true
            }
        }
        return false
    }

    private fun isInStoreSelected(item: AffilliationTreeEntityItem): Boolean {
        storeSelectedList.forEach {
            if (item.id == it.id) {
                return true
            }
        }
        return false
    }

    /**
     * 将item从对应list移除
     * @param item 待移除节点
     */
    private fun removeFromSelected(item: AffilliationTreeEntityItem) {
        // Only type-1 nodes are kept in storeSelectedList. The iterator removes every entry with a
        // matching id, not just the first one.
        if (item.type == 1 && isInStoreSelected(item)) {
            val iterator = storeSelectedList.iterator()
            while (iterator.hasNext()) {
                val node = iterator.next()
                if (node.id == item.id) {
                    iterator.remove()
                }
            }
        }
        if (isInAllSelected(item)) {
            val iterator = allSelectedList.iterator()
            while (iterator.hasNext()) {
                val node = iterator.next()
                if (node.id == item.id) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * 多选情况下进行节点的更新处理
     * @param item 待更新的节点
     */
    private fun updateSelection(item: AffilliationTreeEntityItem) {
        //如果该节点选中，则添加进对应list，否则，删除自己以及子节点
        if (item.iselected) {
            // The membership checks keep each id in each list at most once.
            if (!isInAllSelected(item)) {
                allSelectedList.add(item)
            }
            if (item.type == 1 && !isInStoreSelected(item)) {
                storeSelectedList.add(item)
            }
        } else {
            removeSelectedRecursive(item)
        }
        val childList = item.children
        if (childList == null || childList.isEmpty()) {
            return
        }
        // Children are forced to the parent's new state and then recursed into, so checking a node
        // selects its whole subtree. For example, unchecking a node with two type-1 children
        // removes all three from allSelectedList and both children from storeSelectedList.
        for (childNode in childList) {
            childNode.iselected = item.iselected
            updateSelection(childNode)
        }
    }

    /**
     * 更新对应item选择按钮样式
     * @param item 待更新节点
     * @param selectBox 多选框
     */
    private fun updateCheckIcon(item: AffilliationTreeEntityItem, selectBox: ImageView) {
        if (item.iselected) {
            selectBox.setBackgroundResource(R.mipmap.ic_device_selected)
        } else {
            selectBox.setBackgroundResource(R.mipmap.ic_device_unselect)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AffilliationTreeEntityItem) {
        Logger.d("convert  mSelectPostion->$selectedPosition--tmpPostion-->$tmpPosition")
        holder.setText(R.id.tv_affiliation_name, item.name)
        val arrow = holder.getView<ImageView>(R.id.iv_arrow)
        // INVISIBLE keeps the arrow's space in the layout, so rows without children stay aligned.
        arrow.visibility = if (item.children.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        //根据是否单选状态刷新多选框
        if (isSingleSelect) {
            if (selectedItem != null) {
                // The flag is derived by id, and the matching row's adapter position is recorded
                // so that later payload binds can recognise that row.
                if (selectedItem!!.id == item.id) {
                    item.iselected = true
                    selectedPosition = holder.adapterPosition
                } else {
                    item.iselected = false
                }
            } else {
                item.iselected = false
            }
        } else {
            // Membership in allSelectedList decides the flag, so rows re-created after setItems
            // still show earlier selections.
            item.iselected = isInAllSelected(item)
        }
        val option = holder.getView<ImageView>(R.id.iv_select)
        updateCheckIcon(item, option)
    }

    override fun convert(holder: BaseViewHolder, item: AffilliationTreeEntityItem, payloads: List<Any>) {
        // This bind runs only for partial rebinds. Only the first payload is read, and only value
        // 1, the one setSelectedPosition sends, changes the row.
        val payloadType = payloads[0]
        val option = holder.getView<ImageView>(R.id.iv_select)
        if (payloadType == 1) {
            if (isSingleSelect) {
                // Example: with row 2 selected, tapping row 5 rebinds row 2, which is cleared
                // because it no longer matches selectedPosition, and row 5 becomes selectedItem.
                // Tapping row 5 again sets selectedItem back to null.
                if (holder.adapterPosition != selectedPosition) {
                    item.iselected = false
                } else if (selectedItem?.id == item.id) {
                    item.iselected = false
                    selectedItem = null
                } else {
                    selectedItem = item
                    item.iselected = true
                }
            } else {
                // Each tap flips the flag and cascades it through the subtree before the icon is
                // redrawn.
                item.iselected = !item.iselected
                updateSelection(item)
            }
            updateCheckIcon(item, option)
        }
    }

    /**
     * 是否含有子节点
     * @param postion 下标索引
     * @return 是否含有子节点，true:有 false：无
     */
    fun isLeaf(postion: Int): Boolean {
        // Returns true only when the item's child list is non-null and non-empty.
        val child = getItem(postion).children
        return child != null && child.isNotEmpty()
    }

    /**
     * 设置选中的position
     * @param position 选中的position
     */
    fun setSelectedPosition(position: Int) {
        Logger.d("mSelectPostion1->$selectedPosition--tmpPostion-->$tmpPosition")
        // The previous row is rebound only when one exists and differs from the new one. Tapping
        // the same row therefore reaches only the payload bind, which toggles it off.
        if (selectedPosition != -1 && selectedPosition != position) {
            tmpPosition = selectedPosition
            notifyItemChanged(tmpPosition, 1)
        }
        // selectedPosition is updated before the deferred rebinds run, so the payload convert
        // compares against the new position.
        selectedPosition = position
        notifyItemChanged(selectedPosition, 1)
        Logger.d("mSelectPostion2->$selectedPosition--tmpPostion-->$tmpPosition")
    }

    /**
     * 设置新的数据集合
     * @param items 新数据集合
     */
    fun setItems(items: List<AffilliationTreeEntityItem>?) {
        // The positions are reset because they refer to the old list. selectedItem and the
        // selected lists are kept and are matched by id when the new rows bind.
        selectedPosition = -1
        tmpPosition = -1
        setList(items)
    }
}
