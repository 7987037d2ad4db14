/*
 * Feeds a grid of label materials in which position 0 is a blank "add" tile and every other row
 * shows a name. In selectable mode each row also shows a select mark. The selection lives in
 * selectedItems and is mirrored in each item's isSelected flag. A full bind rebuilds the flag from
 * the list, while a payload bind with payload 1 toggles it. Renaming, removing or leaving
 * selectable mode clears the selection and redraws every row.
 */
package com.zalvenix.system.business.modules.labelmanager

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.LabelInfo

class LabelMaterialAdapter :
    BaseQuickAdapter<LabelInfo, BaseViewHolder>(R.layout.item_label_manager_label) {

    private var selectable = false
    /**
     * Holds the same LabelInfo objects as the data list, so contains and remove compare them using
     * LabelInfo's equality.
     */
    private val selectedItems = ArrayList<LabelInfo>()

    private var selectionMark = -1


    override fun convert(holder: BaseViewHolder, item: LabelInfo) {
        val addImage = holder.getView<ImageView>(R.id.imgAdd)
        val labelName = holder.getView<TextView>(R.id.txtLabelName)
        val labelDes = holder.getView<TextView>(R.id.txtLabelDes)
        val cardView = holder.getView<LinearLayout>(R.id.cardView)
        val imgSelect = holder.getView<ImageView>(R.id.imgSelect)

        // Position 0 is always the empty LabelInfo that setLabels inserts.
        if (holder.adapterPosition == 0) {
            addImage.visibility = View.VISIBLE
            labelName.visibility = View.GONE
            labelDes.visibility = View.GONE
            cardView.visibility = View.INVISIBLE
        } else {
            addImage.visibility = View.GONE
            labelName.visibility = View.VISIBLE
            labelDes.visibility = View.VISIBLE

            // A full bind draws the item from the selected list and syncs its flag.
            if (selectable) {
                cardView.visibility = View.VISIBLE
                item.isSelected = selectedItems.contains(item)
                imgSelect.setBackgroundResource(
                    if (item.isSelected) R.drawable.icon_material_select else R.drawable.icon_material_unselect
                )
            } else {
                cardView.visibility = View.INVISIBLE
            }

            labelName.text = item.name
        }
    }

    /**
     * This partial bind runs for notifyItemChanged calls that carry a payload. Only payload 1 is
     * handled, and it flips the row's selection without rebinding the text; any other payload
     * leaves the row unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: LabelInfo, payloads: List<Any>) {
        val payload = payloads[0]
        holder.adapterPosition
        val cardView = holder.getView<LinearLayout>(R.id.cardView)
        val imgSelect = holder.getView<ImageView>(R.id.imgSelect)
        when (payload) {
            1 -> {
                if (item.isSelected) {
                    selectedItems.remove(item)
                    item.isSelected = false
                    imgSelect.setBackgroundResource(R.drawable.icon_material_unselect)
                } else {
                    item.isSelected = true
                    selectedItems.add(item)
                    imgSelect.setBackgroundResource(R.drawable.icon_material_select)
                    selectionMark = 1
                }
            }
        }
    }

    /**
     * Returns the internal list itself, so later toggles show up in what callers hold.
     */
    fun getSelectedList(): List<LabelInfo> {
        return selectedItems
    }

    /**
     * Removes a single item but drops the whole selection.
     */
    fun removeItem(item: LabelInfo) {
        data.remove(item)
        selectedItems.clear()
        notifyDataSetChanged()
    }

    fun renameSelectedItem(value: LabelInfo) {
        // Takes the first selected item, so it throws if nothing is selected. Every data row with
        // that tagId gets the new name.
        val srcItem = selectedItems[0]
        for (i in data) {
            if (srcItem.tagId == i.tagId) {
                i.isSelected = false
                i.name = value.name
            }
        }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * A null list yields only the add tile; a list of three labels yields four rows, with the add
     * tile at index 0.
     */
    fun setLabels(list: List<LabelInfo>?) {
        val labels = mutableListOf<LabelInfo>()
        if (list == null) {
            labels.add(LabelInfo())
        } else {
            labels.add(0, LabelInfo())
            labels.addAll(list)
        }
        setList(labels)
    }

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
        // Turning selection off empties the selected list before the redraw, so no selection
        // survives a mode change.
        if (!selectable) selectedItems.clear()
        notifyDataSetChanged()
    }

    fun isSelectable(): Boolean {
        return selectable
    }

    companion object
}
