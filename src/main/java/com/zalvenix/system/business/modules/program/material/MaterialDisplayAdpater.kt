/*
 * Backs a RecyclerView list of materials with two row kinds, group headers and material cards, and
 * tracks which cards the user has ticked. A full bind in convert draws each card and re-derives
 * its tick from selectedInfos. The payload overload toggles one card's selection and reports the
 * whole selection to the listener. clearSelection and removeById edit the adapter data and then
 * rebind every row. approveStatusTypes is filled when the adapter is attached, so attachment must
 * come before any card is bound.
 */
package com.zalvenix.system.business.modules.program.material

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.image.ImageLoader
import app.text.ApprovalStore

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.MaterialdetailInfo
import com.zalvenix.system.business.entity.QuickMultipleEntity

import listener.OnItemSelectListener

class MaterialDisplayAdpater @JvmOverloads constructor(isSelect: Boolean = true) :
    BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder>(null), LoadMoreModule {
    /**
     * Labels for approval states, read from R.array.audit_status on attachment; a card whose
     * approveStatus is n shows entry n - 1.
     */
    private lateinit var approveStatusTypes: Array<out String>
    private var showCheckbox = true
    /**
     * Selected card infos, matched by reference during rebinds; this same list object is handed to
     * the listener and returned by getSelectedInfos, so readers see later toggles.
     */
    private val selectedInfos = ArrayList<MaterialdetailInfo>()
    /**
     * Selected row entities, kept so clearSelection can take those rows out of data.
     */
    private val selectedItems = mutableListOf<QuickMultipleEntity>()
    private var listener: OnItemSelectListener<MaterialdetailInfo>? = null


    init {
        // Type 1 is a group header and type 2 a material card; these numbers must match
        // QuickMultipleEntity.itemType and the cases in convert.
        addItemType(1, R.layout.item_group_header)
        addItemType(2, R.layout.item_material_board)
        showCheckbox = isSelect

    }

    /**
     * Removes from the list every row ticked since the last reset, rebinds all rows, then empties
     * selectedInfos.
     */
    fun clearSelection(){
        selectedItems.forEach {
            data.remove(it)
        }
        notifyDataSetChanged()
        selectedInfos.clear()
    }

    override fun convert(holder: BaseViewHolder, quickMultipleEntity: QuickMultipleEntity) {
        val info = quickMultipleEntity.getmInfo()
        when (quickMultipleEntity.itemType) {
            1 -> {
                holder.setText(R.id.groupTitleMatsSection, info.name)
            }

            2 -> {
                holder.setText(R.id.mats_name, info.name)
                holder.getView<LinearLayout>(R.id.selectContainer)
                    .setVisibility(if (this.showCheckbox) View.VISIBLE else View.GONE)
                if (this.showCheckbox) {
                    // The isSelected flag is synced with selectedInfos, so rows rebound after
                    // setShowCheckbox cannot show a stale tick.
                    info.isSelected = selectedInfos.any { it === info }
                    holder.setBackgroundResource(R.id.selectImg, if (info.isSelected) R.drawable.ic_selected else R.drawable.ic_un_select)
                }
                val approveSatus = info.approveStatus
                val approveStatTv = holder.getView<TextView>(R.id.approveStat)
                // The approval label shows only while the global ApprovalStore flag is on; for
                // example approveStatus 2 puts the second audit_status string into the permission
                // tip text.
                if (ApprovalStore.isElementApprove) {
                    approveStatTv.visibility = View.VISIBLE
                    holder.setText(R.id.approveStat, context.getString(R.string.app_permission_tip_content, approveStatusTypes[(approveSatus - 1)]))
                } else {
                    approveStatTv.visibility = View.GONE
                }
                val mat_thumb =
                    holder.getView<ImageView>(R.id.mats_thumb)
                // Cards with fileType 3 show a bundled background drawable; every other card loads
                // its thumbnail URL.
                if (info.fileType == 3) {
                    ImageLoader.getInstance().loadResource(context, R.drawable.app_mat_bg, mat_thumb)
                } else {
                    ImageLoader.getInstance().loadUrlWithStrategy(context, info.thumbnail, mat_thumb)
                }
            }
        }
    }

    /**
     * Partial rebind that reads only the first payload, parsed as an integer, so callers must pass
     * at least one payload whose string form is a number; 1 flips this card's selection and any
     * other value does nothing.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: QuickMultipleEntity,
        payloads: List<Any>
    ) {
        val selectImg = holder.getView<ImageView>(R.id.selectImg)
        when (payloads[0].toString().toInt()) {
            1 -> {
                val resource: Int
                val materialInfo = item.getmInfo()
                if (materialInfo.isSelected) {
                    materialInfo.isSelected = false
                    selectedInfos.remove(materialInfo)
                    // selectedItems changes together with selectedInfos so clearSelection removes
                    // exactly the ticked rows.
                    selectedItems.remove(item)
                    resource = com.zalvenix.system.R.drawable.ic_select_default
                } else {
                    materialInfo.isSelected = true
                    selectedInfos.add(materialInfo)
                    selectedItems.add(item)
                    resource = com.zalvenix.system.R.drawable.ic_selected
                }
                selectImg.setBackgroundResource(resource)
                listener?.onItemsSelected(selectedInfos)
            }
        }

    }

    /**
     * Drops every row, header or card, whose info id equals removeId; a null removeId matches rows
     * whose id is null. Removing through the iterator keeps the loop valid while data shrinks.
     */
    fun removeById(removeId: String?) {
        val iterator = this.data.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().getmInfo().id == removeId) {
                iterator.remove()
            }
        }
        notifyDataSetChanged()
    }

    fun getSelectedInfos(): List<MaterialdetailInfo> {
        return this.selectedInfos
    }

    fun isShowCheckbox(): Boolean {
        return this.showCheckbox
    }

    /**
     * Selections are dropped. The full rebind then resets every card's isSelected through the
     * selection sync in convert.
     */
    fun setShowCheckbox(showCheckbox: Boolean) {
        this.showCheckbox = showCheckbox
        selectedInfos.clear()
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * convert reads approveStatusTypes for every card, so binding before this runs would throw
     * because the lateinit field is still unset.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        approveStatusTypes = context.resources.getStringArray(R.array.audit_status)
    }

    fun setOnItemSelectListener(listener: OnItemSelectListener<MaterialdetailInfo>?) {
        this.listener = listener
    }

    companion object {
    }
}
