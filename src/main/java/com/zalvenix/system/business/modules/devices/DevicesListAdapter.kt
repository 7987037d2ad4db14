/*
 * Binds device rows in two layouts and keeps the multi-select state the controller acts on. Select
 * mode, select-all and the selectedItems list decide how each row's selection mark is drawn. A
 * full bind (convert) brings the row's selected flag in line with that state. A payload bind, from
 * refreshItem, flips one row. Every bind of either kind reports the current selection size through
 * onSelectionChanged. Rows arrive through the base adapter's setList and addData and leave through
 * deleteSelected and removeBySn.
 */
package com.zalvenix.system.business.modules.devices

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R

/**
 * This starts with null data until the controller calls setList.
 */
class DevicesListAdapter : BaseMultiItemQuickAdapter<TerminalItemEntity, BaseViewHolder>(null),
    LoadMoreModule {

    companion object {
        const val ITEM_TYPE_HORIZONTAL = 1
        const val ITEM_TYPE_VERTICAL = 2
    }

    init {
        addItemType(ITEM_TYPE_HORIZONTAL, R.layout.layout_device_item)
        addItemType(ITEM_TYPE_VERTICAL, R.layout.layout_device_item_vertical)
    }

    private var isSelectMode = false
    /**
     * Holds row objects in selection order. Membership checks use TerminalItemEntity equality.
     */
    private val selectedItems = arrayListOf<TerminalItemEntity>()
    private var isAllSelected = false
    private var onSelectionChanged: ((Int) -> Unit)? = null

    fun setOnSelectionChanged(listener: ((Int) -> Unit)?) {
        onSelectionChanged = listener
    }

    /**
     * Entering select mode drops any earlier selection. Leaving resets only isAllSelected and
     * keeps selectedItems, so callers can still act on them afterwards.
     */
    fun setSelectMode(selectMode: Boolean) {
        isSelectMode = selectMode
        if (!selectMode) {
            isAllSelected = false
        } else {
            selectedItems.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Turning select-all on puts every row of the list into selectedItems.
     */
    fun toggleSelectAll() {
        isAllSelected = !isAllSelected
        if (!isAllSelected) {
            selectedItems.clear()
        } else {
            selectedItems.clear()
            // Rows added later by addData are not in this list yet, but convert adds them when
            // they bind while isAllSelected is true.
            selectedItems.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<TerminalItemEntity> = selectedItems

    /**
     * Rows are removed straight from data, followed by one full refresh. isAllSelected is left
     * unchanged.
     */
    fun deleteSelected() {
        selectedItems.forEach {
            data.remove(it)
        }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    fun removeBySn(sn: String?) {
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            // A null sn matches and removes every row whose sn is null.
            if (iterator.next().terminalInfo.sn == sn) {
                iterator.remove()
            }
        }
        notifyDataSetChanged()
    }

    fun isSelectMode(): Boolean = isSelectMode

    override fun convert(holder: BaseViewHolder, item: TerminalItemEntity) {
        applyItemMargin(holder)
        val terminalInfo = item.terminalInfo
        holder.setText(R.id.device_name_text, terminalInfo.name)
        // An empty value or "0" shows the not-logged-in text, "1" shows online, and any other
        // value shows the sleep text.
        val onlineStatus = when {
            TextUtils.isEmpty(terminalInfo.loginStatus) -> {
                context.getString(R.string.terminal_status_no_login)
            }
            "0" == terminalInfo.loginStatus -> {
                context.getString(R.string.terminal_status_no_login)
            }
            "1" == terminalInfo.loginStatus -> {
                context.getString(R.string.terminal_status_online)
            }
            else -> {
                context.getString(R.string.device_type_sleep)
            }
        }
        holder.setText(R.id.device_status_text, context.getString(R.string.device_status, onlineStatus))
        val selectView = holder.getView<ImageView>(R.id.select)
        selectView.visibility = if (isSelectMode) View.VISIBLE else View.GONE
        // A full bind sets the row's selected flag from isAllSelected or from selectedItems, so
        // individual picks survive a full refresh.
        if (isAllSelected) {
            terminalInfo.setmIsSelected(true)
            if (!selectedItems.contains(item)) selectedItems.add(item)
            selectView.setBackgroundResource(R.drawable.item_selected)
        } else if (selectedItems.contains(item)) {
            terminalInfo.setmIsSelected(true)
            selectView.setBackgroundResource(R.drawable.item_selected)
        } else {
            terminalInfo.setmIsSelected(false)
            selectedItems.remove(item)
            selectView.setBackgroundResource(R.drawable.item_unselected)
        }
        // This fires once per bound row, so the shown count settles as the visible rows bind.
        onSelectionChanged?.invoke(selectedItems.size)
        val deviceImage = holder.getView<ImageView>(R.id.device_image)
        val models = terminalInfo.thumbnail
        ImageLoader.getInstance().loadWithPlaceholder(
            context,
            models,
            deviceImage,
            R.drawable.ic_device_place
        )
    }

    /**
     * Half the screen width, after 20dp and 24dp, scaled by 0.6527778, less 12dp, becomes the
     * image container's bottom margin. For example, a 1080px screen at density 3 gives
     * (1080-60-72)/2 = 474, then 474*0.6527778 ≈ 309.4, minus 36 gives 273.
     */
    private fun applyItemMargin(holder: BaseViewHolder) {
        val screenWidth = ScreenUtils.getScreenWidth()
        val width = screenWidth - SizeUtils.dp2px(20f) - SizeUtils.dp2px(24f)
        val cardWidth = width / 2
        val imageHeight = cardWidth.toFloat() * 0.6527778f
        val imageContainer = holder.itemView.findViewById<FrameLayout>(R.id.device_image_bg)
        val params = imageContainer.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = (imageHeight - SizeUtils.dp2px(12f)).toInt()
    }

    /**
     * This runs for payload updates from refreshItem and flips the row based on the flag its last
     * bind left behind.
     */
    override fun convert(holder: BaseViewHolder, item: TerminalItemEntity, payloads: List<Any>) {
        val terminalInfo = item.terminalInfo
        val selectView = holder.getView<ImageView>(R.id.select)
        if (terminalInfo.ismIsSelected()) {
            terminalInfo.setmIsSelected(false)
            selectView.setBackgroundResource(R.drawable.item_unselected)
            selectedItems.remove(item)
        } else {
            terminalInfo.setmIsSelected(true)
            selectView.setBackgroundResource(R.drawable.item_selected)
            selectedItems.add(item)
        }
        onSelectionChanged?.invoke(selectedItems.size)
    }

    fun refreshItem(position: Int) {
        // The non-empty payload sends this rebind to the payload convert instead of the full one.
        notifyItemChanged(position, 1)
    }
}
