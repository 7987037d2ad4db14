/*
 * Lists the chosen materials with thumbnail, name, type tag and duration, and supports reordering
 * through DraggableModule. In edit mode each row shows a selection control. Taps arrive as payload
 * 1, which flips the entity's selected flag and mirrors it in selectedItems; payload 2 redraws
 * just the duration. removeSelected deletes by the flag on each entity. setEditMode clears the
 * mirror list and, when leaving edit mode, clears every flag.
 */
package com.zalvenix.system.business.modules.release.materials

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.image.ImageLoader
import app.text.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity

class SelectedMaterialAdapter : BaseQuickAdapter<SelectedMaterialInfoEntity, BaseViewHolder>(R.layout.item_selected_material), DraggableModule {

    // 列表中选择的视图项
    private val selectedItems: MutableList<SelectedMaterialInfoEntity> = ArrayList()

    // 编辑模式
    private var editMode = false

    override fun convert(holder: BaseViewHolder, item: SelectedMaterialInfoEntity) {
        val thumbnailV = holder.getView<ImageView>(R.id.imgV_material_thumbnail)
        ImageLoader.getInstance().loadUrl(context, item.getmThumbnailUrl(), thumbnailV)
        // Empty or null names are set to an empty string so a recycled row does not keep an
        // earlier name.
        if (!TextUtils.isEmpty(item.getmName())) {
            holder.setText(R.id.tv_program_name, item.getmName())
        } else {
            holder.setText(R.id.tv_program_name, "")
        }
        val tagView = holder.getView<ImageView>(R.id.imgV_program_type)
        // Only type codes 1 and 3 show a tag; any other code hides it with GONE.
        if (1 == item.getmProgramType()) {
            tagView.setVisibility(View.VISIBLE)
            tagView.setBackgroundResource(R.drawable.icon_vertical_spliter)
        } else if (3 == item.getmProgramType()) {
            tagView.setVisibility(View.VISIBLE)
            tagView.setBackgroundResource(R.drawable.icon_horizontal_spliter)
        } else {
            tagView.setVisibility(View.GONE)
        }
        val selectOpsView = holder.getView<LinearLayout>(R.id.linea_select_status)
        // The selection control is visible only in edit mode; setEditMode triggers a full rebind
        // to apply it.
        if (editMode) {
            selectOpsView.setVisibility(View.VISIBLE)
        } else {
            selectOpsView.setVisibility(View.GONE)
        }
        val selectIconView = holder.getView<ImageView>(R.id.imgV_select_status)
        if (item.ismIsSelected()) {
            selectIconView.setBackgroundResource(R.drawable.icon_select_yes)
        } else {
            selectIconView.setBackgroundResource(R.drawable.icon_select_no)
        }
        val durationText = context.getString(R.string.format_program_duration, item.getmDuration())
        holder.setText(R.id.tv_program_duration, durationText)
    }

    override fun convert(holder: BaseViewHolder, item: SelectedMaterialInfoEntity, payloads: List<Any>) {
        // The value read here is the payload, not a position: 1 toggles selection, 2 refreshes the
        // duration text, and anything else does nothing.
        val position = payloads[0]
        if (position == 1) { // 点击
            val selectIconView = holder.getView<ImageView>(R.id.imgV_select_status)
            if (item.ismIsSelected()) {
                item.setmIsSelected(false)
                selectedItems.remove(item)
                selectIconView.setBackgroundResource(R.drawable.icon_select_no)
            } else {
                item.setmIsSelected(true)
                selectedItems.add(item)
                selectIconView.setBackgroundResource(R.drawable.icon_select_yes)
            }
        } else if (position == 2) {
            val durationText = context.getString(R.string.format_program_duration, item.getmDuration())
            holder.setText(R.id.tv_program_duration, durationText)
        }
    }

    /**
     * 删除选中的项
     */
    fun removeSelected() {
        // Deletes in place from the adapter's own data list through its iterator, which avoids a
        // concurrent-modification error, and keys on each entity's flag.
        val selectedItemList = data
        val iterator = selectedItemList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().ismIsSelected()) {
                iterator.remove()
            }
        }
        // A full refresh is used because the removed rows may be scattered through the list.
        notifyDataSetChanged()
    }

    /**
     * 设置编辑模式
     *
     * @param editMode 是否开启编辑模式
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        // Each mode change drops the mirrored selection; leaving edit mode also unticks every
        // entity, so re-entering starts with nothing selected.
        selectedItems.clear()
        if (!this.editMode) {
            val selectedItemList = data
            for (selectedItem in selectedItemList) {
                selectedItem.setmIsSelected(false)
            }
        }
        notifyDataSetChanged()
    }

    val isEditMode: Boolean
        get() = this.editMode

    /**
     *
     * @param selectedMaterialList 素材列表
     */
    fun setMaterialList(selectedMaterialList: List<SelectedMaterialInfoEntity>?) {
        // Null and an empty list are treated alike: the list is cleared, then the empty view is
        // set.
        if (selectedMaterialList == null || selectedMaterialList.size == 0) { // 空数据
            setList(null)
            AppUtils.setEmptyView(context, R.string.msg_empty_no_material, this)
        } else {
            setList(selectedMaterialList)
        }
    }
}
