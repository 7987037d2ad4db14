/*
 * Shows program entries as item_program rows in a list with load-more support, and keeps an edit
 * mode with a multi-selection list. The full convert draws every row part: name, approval status,
 * client count, type icon, selection tick and cover. The payload convert redraws only part of a
 * row: payload 1 toggles selection and payload 2 refreshes the name that updateProgramName sets.
 * setEditMode, removeSelected and removeById change the shared state or data and then rebind all
 * rows. The status labels are loaded when the adapter is attached to its RecyclerView, which must
 * happen before any row with a status is bound.
 */
package com.zalvenix.system.business.modules.program.pros

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.text.ApprovalStore
import app.image.ImageLoader

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.ProgramsInfoEntity

internal class ProgramDisplayAdapter : BaseQuickAdapter<ProgramsInfoEntity.ProgramInfo, BaseViewHolder>(R.layout.item_program), LoadMoreModule {
    private var editMode = false
    /**
     * Shared selection: the payload toggle adds and removes entries, the full bind reads it to set
     * each item's flag, and setEditMode and removeSelected clear it.
     */
    private val selectedPrograms = ArrayList<ProgramsInfoEntity.ProgramInfo>()
    /**
     * Reading this before onAttachedToRecyclerView throws UninitializedPropertyAccessException.
     */
    private lateinit var approveStatusTypes: Array<String>

    //删除所有选中的program
    fun removeSelected() {
        // Entries are matched by equality, and selected entries no longer in data are skipped.
        for (programInfo in selectedPrograms) {
            data.remove(programInfo)
        }
        notifyDataSetChanged()
        selectedPrograms.clear()
    }

    override fun convert(helper: BaseViewHolder, item: ProgramsInfoEntity.ProgramInfo) {
        helper.getView<LinearLayout>(R.id.container_item_program).visibility = if (editMode) View.VISIBLE else View.GONE
        helper.setText(R.id.program_tv_name, item.name)

        val tvStatus = helper.getView<TextView>(R.id.tv_sh_status)
        if (ApprovalStore.isProgramApprove) {
            tvStatus.visibility = View.VISIBLE
            // Status values 1 to 4 map to array indexes 0 to 3, so status 3 shows
            // approveStatusTypes[2]. Any other value leaves the text as it was.
            if (item.programStatus in 1..4) {
                tvStatus.text = context.getString(R.string.sh_status, approveStatusTypes[item.programStatus - 1])
            }
        } else {
            tvStatus.visibility = View.GONE
        }


        //显示客户端数量
        helper.setText(R.id.program_tv_client_num, context.getString(R.string.client_num, item.clientNum))
        //显示文件类型
        val ivType = helper.getView<ImageView>(R.id.program_iv_type)
        // Reset first, because a recycled view may still be INVISIBLE from a type 5 or unknown
        // row.
        ivType.visibility = View.VISIBLE
        // Only type 1 shows tv_time. Type 5 and unknown types hide the icon as well.
        if (1 == item.type) {
            ivType.setBackgroundResource(R.mipmap.program_video)
            helper.getView<TextView>(R.id.tv_time).visibility = View.VISIBLE
        } else if (2 == item.type) {
            ivType.setBackgroundResource(R.mipmap.program_emergency_plan)
            helper.getView<TextView>(R.id.tv_time).visibility = View.INVISIBLE
        } else if (3 == item.type) {
            ivType.setBackgroundResource(R.mipmap.program_game)
            helper.getView<TextView>(R.id.tv_time).visibility = View.INVISIBLE
        } else if (4 == item.type) {
            ivType.setBackgroundResource(R.mipmap.program_flow)
            helper.getView<TextView>(R.id.tv_time).visibility = View.INVISIBLE
        } else if (5 == item.type) {
            ivType.visibility = View.INVISIBLE
            helper.getView<TextView>(R.id.tv_time).visibility = View.INVISIBLE
        } else if (6 == item.type) {
            ivType.setBackgroundResource(R.mipmap.program_game_unity)
            helper.getView<TextView>(R.id.tv_time).visibility = View.INVISIBLE
        } else {
            ivType.visibility = View.INVISIBLE
            helper.getView<TextView>(R.id.tv_time).visibility = View.INVISIBLE
        }

        //根据编辑模式，显示不同的checkbox布局
        val ivSelected = helper.getView<ImageView>(R.id.iv_selected)
        // Outside edit mode the tick is left alone, since its container is hidden above.
        if (editMode) {
            // The flag follows selectedPrograms, so a row rebound offscreen shows no stale tick.
            item.isSelected = selectedPrograms.contains(item)
            ivSelected.setBackgroundResource(if (item.isSelected) R.drawable.selected_background else R.drawable.unselected_background)
        }

        //将自定义的封面显示出来
        val ivCover = helper.getView<ImageView>(R.id.program_iv_cover)
        val imageLoader = ImageLoader.getInstance()
        // The cover comes from thumbnail2, with both the source and the resized image cached on
        // disk.
        imageLoader.loadUrlWithStrategy(context, item.thumbnail2, ivCover, DiskCacheStrategy.ALL, false)
    }

    override fun convert(holder: BaseViewHolder, item: ProgramsInfoEntity.ProgramInfo, payloads: List<Any>) {
        // Only the first payload is examined.
        val payload = payloads[0]
        // Payload 1 toggles this entry: it flips isSelected, adds or removes the entry in
        // selectedPrograms, and swaps the tick drawable without a full rebind.
        if (payload == 1) {
            val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
            if (item.isSelected) {
                item.isSelected = false
                selectedPrograms.remove(item)
                ivSelected.setBackgroundResource(R.drawable.unselected_background)
            } else {
                item.isSelected = true
                selectedPrograms.add(item)
                ivSelected.setBackgroundResource(R.drawable.selected_background)
            }
        }
        if (payload == 2) {//修改program名字
            holder.setText(R.id.program_tv_name, item.name)
        }
    }

    /**
     * Removes every entry whose id equals the argument, so a null id matches entries with a null
     * id. The iterator lets entries be removed while looping. All rows are rebound even if nothing
     * matched.
     */
    fun removeById(id: String?) {
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val programInfo = iterator.next()
            if (programInfo.id == id) {
                iterator.remove()
            }
        }
        this.notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so callers see later toggles and clears.
     */
    fun getSelectedPrograms(): List<ProgramsInfoEntity.ProgramInfo> {
        return selectedPrograms
    }

    val isEditMode: Boolean
        get() = editMode

    /**
     * Every entry with a matching id gets the new name and a payload-2 change, which routes to the
     * payload convert so only the name text is redrawn.
     */
    fun updateProgramName(programInfo: ProgramsInfoEntity.ProgramInfo) {
        var i = 0
        val size = data.size
        while (i < size) {
            if (data[i].id.equals(programInfo.id)) {
                data[i].name = programInfo.name
                notifyItemChanged(i, 2)
            }
            i++
        }
    }

    /**
     * Clearing the selection means both entering and leaving edit mode start with nothing
     * selected. The full rebind then shows or hides each row's container and recomputes the ticks.
     */
    fun setEditMode(editMode: Boolean) {
        selectedPrograms.clear()
        this.editMode = editMode
        this.notifyDataSetChanged()
    }

    /**
     * The labels are loaded here, where the adapter's context is available, before any row is
     * bound.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val res = context.resources
        approveStatusTypes = res.getStringArray(R.array.audit_status)
    }

    companion object
}
