/*
 * Drives a checkbox list of terminals headed by one select-all row. setTerminals builds the rows
 * with the header at position 0. selectedItems, matched by clientId, is the source of the
 * selection, and full binds copy it into each terminal's flag. Partial binds with payload 1 toggle
 * one row or the header. Posted calls to updateSelectAllState or selectAll then keep the header
 * and rows in step and notify the registered listener. Expired terminals stay grey and are never
 * toggled.
 */
package com.zalvenix.system.business.modules.release.termials

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.MultiDeviceItemEntity
import com.zalvenix.system.business.entity.TerminalInfo

class DevicesListAdapter : BaseMultiItemQuickAdapter<MultiDeviceItemEntity, BaseViewHolder>() {
    init {
        // 1: 终端项, 0: 全选项
        addItemType(1, R.layout.item_device)
        addItemType(0, R.layout.item_device_select)
    }

    /**
     * 当前选中的terminals
     */
    private val selectedItems = ArrayList<TerminalInfo>()
    /**
     * Replaces the selection with a copy of the given terminals, then recomputes the header. For
     * example, 1 header plus 5 terminals, 2 of them expired, leaves 3 selectable, so the header is
     * checked only when exactly 3 terminals are selected.
     */
    fun setSelectedItems(data: ArrayList<TerminalInfo>) {
        this.selectedItems.clear()
        this.selectedItems.addAll(data)
        // Guards data[0], which does not exist until setTerminals has run.
        if (this.data.isNotEmpty()) {
            this.data[0].selected = selectedItems.size == this.data.size - 1 - this.data.count { it.itemType == 1 && it.terminalInfo.expireFlag == 1 }
        }
        notifyDataSetChanged()
    }

    /**
     * Position 0 is always the unchecked select-all header, so each terminal sits one index after
     * its place in the input list.
     */
    fun setTerminals(data: List<TerminalInfo>) {
        val list = ArrayList<MultiDeviceItemEntity>()
        list.add(MultiDeviceItemEntity(0, false))
        data.forEach {
            list.add(MultiDeviceItemEntity(1, it))
        }
        setList(list)
    }

    /**
     * The listener is optional because both call sites check isInitialized. It receives the
     * adapter's live selectedItems list rather than a copy.
     */
    lateinit var mSelectedListener: (List<TerminalInfo>) -> Unit

    fun registerSelectedListener(listener: (List<TerminalInfo>) -> Unit) {
        this.mSelectedListener = listener
    }

    /**
     * 按 clientId 判断终端是否已选中
     */
    private fun containsTerminal(item: TerminalInfo): Boolean {
        // Matches by clientId, so a different TerminalInfo instance for the same terminal still
        // counts as selected.
        selectedItems.forEach {
            if (it.clientId == item.clientId) {
                return true
            }
        }
        return false
    }

    override fun convert(holder: BaseViewHolder, entity: MultiDeviceItemEntity) {
        if (entity.itemType == 1) {
            val terminal = entity.terminalInfo
            holder.setText(R.id.tv_device_name, terminal.name)
            // The stored flag is overwritten on each full bind, so selectedItems decides what is
            // shown, not any earlier flag value.
            if (containsTerminal(terminal)) {
                terminal.setmIsSelected(true)
            } else {
                terminal.setmIsSelected(false)
            }
            // Expired rows keep a fixed look whatever their selection state.
            if (terminal.expireFlag == 1) {
                // 过期终端的复选框背景
                holder.setBackgroundResource(R.id.v_purple, 2131231128)
                holder.setBackgroundResource(R.id.iv_device, R.drawable.ic_device_gray)
                holder.setTextColor(R.id.tv_device_name, context.getColor(R.color.text_color_09))
            } else {
                holder.setBackgroundResource(R.id.iv_device, R.drawable.ic_device)
                holder.setTextColor(R.id.tv_device_name, context.getColor(R.color.text_color_07))
                if (terminal.ismIsSelected()) {
                    holder.setBackgroundResource(R.id.v_purple, R.drawable.shape_real_checkbox_enable_select)
                } else {
                    holder.setBackgroundResource(R.id.v_purple, R.drawable.shape_checkbox_enable_unselect)
                }
            }
        }
        if (entity.itemType == 0) {
            if (entity.selected) {
                holder.setBackgroundResource(R.id.v_device_select_all, R.drawable.shape_real_checkbox_enable_select)
            } else {
                holder.setBackgroundResource(R.id.v_device_select_all, R.drawable.shape_checkbox_enable_unselect)
            }
        }
    }


    override fun convert(holder: BaseViewHolder, entity: MultiDeviceItemEntity, payloads: List<Any>) {
        // Payload 1 toggles the bound row or the header. Payload 2, as sent by
        // updateSelectAllState, only repaints the header checkbox.
        when (payloads[0]) {
            //只更新当前项
            1 -> {
                if (entity.itemType == 1) {
                    val terminal = entity.terminalInfo
                    // Expired terminals skip the toggle but still trigger the header recount and
                    // the listener below.
                    if (terminal.expireFlag == 0) {
                        if (terminal.ismIsSelected()) {
                            holder.setBackgroundResource(R.id.v_purple, R.drawable.shape_checkbox_enable_unselect)
                            // Removes by clientId so that every entry for this terminal leaves the
                            // selection.
                            selectedItems.removeAll { it.clientId == terminal.clientId }
                            terminal.setmIsSelected(false)
                        } else {
                            holder.setBackgroundResource(R.id.v_purple, R.drawable.shape_real_checkbox_enable_select)
                            terminal.setmIsSelected(true)
                            selectedItems.add(terminal)
                        }
                    }
                    // Posted so the header notify runs after the current bind pass, because
                    // RecyclerView rejects change notifications while it is computing a layout.
                    holder.itemView.post {
                        //更新选择all的状态
                        updateSelectAllState()
                    }
                    if (::mSelectedListener.isInitialized) {
                        mSelectedListener.invoke(selectedItems)
                    }
                }
                if (entity.itemType == 0) {
                    // Flips the header's own flag first, and selectAll reads that flag once the
                    // post runs.
                    if (entity.selected) {
                        entity.selected = false
                        holder.setBackgroundResource(R.id.v_device_select_all, R.drawable.shape_checkbox_enable_unselect)
                    } else {
                        entity.selected = true
                        holder.setBackgroundResource(R.id.v_device_select_all, R.drawable.shape_real_checkbox_enable_select)
                    }
                    //执行全选或全不选操作
                    holder.itemView.post {
                        selectAll(entity.selected)
                    }

                }
            }
            //只更新全选项
            2 -> {
                if (entity.itemType == 0) {
                    //更新选择all的状态
                    if (entity.selected) {
                        holder.setBackgroundResource(R.id.v_device_select_all, R.drawable.shape_real_checkbox_enable_select)
                    } else {
                        holder.setBackgroundResource(R.id.v_device_select_all, R.drawable.shape_checkbox_enable_unselect)
                    }
                }
            }
        }
    }

    /**
     * 全选或全不选
     */
    private fun selectAll(isSelected: Boolean) {
        // This page's terminals are taken out first, so deselecting leaves the other pages'
        // choices and selecting adds them back without duplicates.
        selectedItems.removeAll { s -> data.any { it.itemType == 1 && it.terminalInfo.clientId == s.clientId } }
        // Only non-expired terminals are added. Deselecting just clears the flags, because the
        // removal above already took this page's entries out.
        if (isSelected) {
            data.forEach {
                if (it.itemType == 1 && it.terminalInfo.expireFlag == 0) {
                    it.terminalInfo.setmIsSelected(true)
                    selectedItems.add(it.terminalInfo)
                }
            }
        } else {
            data.forEach {
                if (it.itemType == 1 && it.terminalInfo.expireFlag == 0) {
                    it.terminalInfo.setmIsSelected(false)
                }
            }
        }
        // A full rebind lets convert re-derive each row's flag from selectedItems.
        notifyDataSetChanged()
        if (::mSelectedListener.isInitialized) {
            mSelectedListener.invoke(selectedItems)
        }
    }

    /**
     * 更新是否选择 all 的状态
     */
    private fun updateSelectAllState() {
        // Counts expired terminal rows, which can never be selected, so they can be left out of
        // the target count.
        val expiredTerminals = ArrayList<MultiDeviceItemEntity>()
        data.forEach {
            if (it.typeItem == 1 && it.terminalInfo.expireFlag == 1) {
                expiredTerminals.add(it)
            }
        }
        //除去第0项
        val itemCount = selectedItems.size == data.size - 1 - expiredTerminals.size
        // The header is checked only when the selected count equals the total rows minus the
        // header row minus the expired rows.
        this.data[0].selected = itemCount
        // Payload 2 routes to the partial branch that repaints only the header, so it avoids the
        // payload 1 toggle.
        notifyItemChanged(0, 2)
    }

}
