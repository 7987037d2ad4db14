/*
 * Binds store labels into grid cells, where position 0 shows only an add icon, and tracks which
 * labels are ticked while edit mode is on. A full bind draws each row's tick from selectedList. A
 * partial bind carrying payload 1 flips one row's isSelected flag and its membership in that list
 * together, so the two stay in step. Turning edit mode off, removing a row or updating a row each
 * clear the selection and redraw every row.
 */
package com.zalvenix.system.business.modules.labelmanager

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.StoreLabelEntity

class StorePriceLabelsAdapater : BaseQuickAdapter<StoreLabelEntity, BaseViewHolder>(R.layout.item_price_tag) {

    var isEditMode = false
        set(value) {
            field = value
            if (!value) {
                // Leaving edit mode drops the selection; either way every row is rebound so the
                // tick areas appear or disappear.
                selectedList.clear()
            }
            notifyDataSetChanged()
        }

    private val selectedList = ArrayList<StoreLabelEntity>()

    /**
     * Returns the same list rather than a copy, so callers see later toggles.
     */
    val selectedItems: List<StoreLabelEntity>
        get() = selectedList

    override fun convert(holder: BaseViewHolder, item: StoreLabelEntity) {
        val iv=holder.getView<ImageView>(R.id.iv_add_label)
        val title=holder.getView<TextView>(R.id.tv_label_name)
        val desc=holder.getView<TextView>(R.id.tv_label_description)
        val container=holder.getView<LinearLayout>(R.id.ll_label_desc)
        val selectImg=holder.getView<ImageView>(R.id.img_select)
        if (holder.adapterPosition == 0) {
                iv.visibility = View.VISIBLE
                title.visibility = View.GONE
                desc.visibility = View.GONE
                // INVISIBLE, unlike GONE, keeps the tick area's space in the layout.
                container.visibility=View.INVISIBLE
            } else {
                iv.visibility = View.GONE
                title.visibility = View.VISIBLE
                desc.visibility = View.VISIBLE
                if (isEditMode) {
                    container.visibility=View.VISIBLE
                    // A full bind in edit mode shows the row as selectedList holds it; payload binds
                    // toggle it.
                    item.isSelected = selectedList.contains(item)
                    selectImg.setBackgroundResource(if (item.isSelected) R.drawable.icon_select_on else R.drawable.icon_select_off)
                } else {
                    container.visibility=View.INVISIBLE
                }
                title.text = item.name
            desc.text = item.descp
            }

    }

    override fun convert(holder: BaseViewHolder, item: StoreLabelEntity, payloads: List<Any>) {
        // Only the first payload is read and only value 1 is handled; any other value leaves the
        // row as it is.
        val typeId = payloads[0]
        val selectImg=holder.getView<ImageView>(R.id.img_select)
        when (typeId) {
            1 -> {
                if (item.isSelected) {
                    selectedList.remove(item)
                    item.isSelected = false
                    selectImg.setBackgroundResource(R.drawable.icon_select_off)
                } else {
                    item.isSelected = true
                    selectedList.add(item)
                    selectImg.setBackgroundResource(R.drawable.icon_select_on)
                }
            }
        }

    }

    fun removeItem(item: StoreLabelEntity) {
        data.remove(item)
        selectedList.clear()
        notifyDataSetChanged()
    }

    fun updateItem(value: StoreLabelEntity) {
        // Rows are matched by the id of the first selected label, not by the id of value, and then
        // get value's name and description copied in.
        val selectedItem=selectedList[0]
        data.forEach {
            if(selectedItem.id == it.id){
                it.isSelected = false
                it.descp=value.descp
                it.name=value.name
            }
        }
        selectedList.clear()
        notifyDataSetChanged()
    }

    fun replaceItems(list: List<StoreLabelEntity>?) {
        val items=ArrayList<StoreLabelEntity>()
        // A null list still yields the create cell alone; a list [X, Y] becomes [create, X, Y],
        // which then replaces the adapter's data.
        if (list == null) {
            items.add(StoreLabelEntity())
        } else {
            items.add(0, StoreLabelEntity())
            items.addAll(list)
        }
        setList(items)
    }

    companion object
}
