/*
 * Binds program cards for the picker. A full bind draws the name, the layout-type badge, the
 * bound-device count, the approval status when ApprovalStore.isProgramApprove is on, the selection
 * mark and the thumbnail. Selection lives on each item's isSelected flag and is mirrored in
 * selectedPrograms, which the activity reads on confirm. A tap arrives as a partial bind with
 * payload 1. It flips both and repaints only the mark, leaving the thumbnail untouched.
 */
package com.zalvenix.system.business.modules.release.materials

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.text.ApprovalStore
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.ProgramsInfoEntity.ProgramInfo
import com.zalvenix.system.views.OvalImageView
import com.orhanobut.logger.Logger

class SelectProgramsAdapter : BaseQuickAdapter<ProgramInfo, BaseViewHolder>(R.layout.item_card_program), LoadMoreModule {
    /**
     * Holds picked programs in tap order; an item is added when ticked and removed when unticked.
     */
    val selectedPrograms: MutableList<ProgramInfo> = ArrayList()

    private lateinit var approveStatusTypes: Array<String>

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Loaded on attach; convert indexes this array, so it must not run before the adapter is
        // attached.
        approveStatusTypes =  context.resources.getStringArray(R.array.audit_status)
    }

    override fun convert(helper: BaseViewHolder, item: ProgramInfo) {
        Logger.d("item -->" + item.name + "item---selected--" + item.isSelected)
        val selectIconView = helper.getView<ImageView>(R.id.imgV_select_status)
        helper.setText(R.id.tv_program_name, item.name)
        val thumbnailBgView = helper.getView<ImageView>(R.id.imgV_program_type)
        // Type codes 1 to 4 and 6 get a badge. Code 5 and unknown codes hide it with INVISIBLE,
        // which keeps its space in the card.
        if (1 == item.type) {
            thumbnailBgView.setVisibility(View.VISIBLE)
            thumbnailBgView.setBackgroundResource(R.drawable.icon_single_screen)
        } else if (2 == item.type) {
            thumbnailBgView.setVisibility(View.VISIBLE)
            thumbnailBgView.setBackgroundResource(R.drawable.icon_vertical_spliter)
        } else if (3 == item.type) {
            thumbnailBgView.setVisibility(View.VISIBLE)
            thumbnailBgView.setBackgroundResource(R.drawable.icon_horizontal_spliter)
        } else if (4 == item.type) {
            thumbnailBgView.setVisibility(View.VISIBLE)
            thumbnailBgView.setBackgroundResource(R.drawable.icon_ph_spliter)
        } else if (5 == item.type) {
            thumbnailBgView.setVisibility(View.INVISIBLE)
        } else if (6 == item.type) {
            thumbnailBgView.setVisibility(View.VISIBLE)
            thumbnailBgView.setBackgroundResource(R.drawable.icon_all_screen_spliter)
        } else {
            thumbnailBgView.setVisibility(View.INVISIBLE)
        }
        helper.setText(R.id.tv_bind_device_num, context.getString(R.string.format_device_bind_count,  item.clientNum))
        val programTypeView = helper.getView<TextView>(R.id.tv_program_status)
        // programStatus is 1-based: status 1 shows audit_status[0], and a value outside 1 to the
        // array size throws.
        if (ApprovalStore.isProgramApprove) {
            programTypeView.setVisibility(View.VISIBLE)
            programTypeView.setText(context.getString(R.string.approve_status,
                approveStatusTypes[item.programStatus - 1]))
        } else {
            programTypeView.setVisibility(View.GONE)
        }
        // The mark is redrawn from the item flag on every full bind, so a recycled view does not
        // keep another card's state.
        if (item.isSelected) {
            selectIconView.setBackgroundResource(R.drawable.icon_select_yes)
        } else {
            selectIconView.setBackgroundResource(R.drawable.icon_select_no)
        }
        val thumbnailView = helper.getView<OvalImageView>(R.id.imgV_program_thumbnail)
        val marginRight = SizeUtils.dp2px(24f)
        // The thumbnail is sized for two columns. For example, a 1080 px screen at 3x density
        // gives (1080 − 72 − 30) / 2 = 489 px wide, and 107dp tall.
        val itemW = (ScreenUtils.getScreenWidth() - marginRight - SizeUtils.dp2px(10f)) / 2 // 图片宽度
        ImageLoader.getInstance().loadRounded(context, item.thumbnail, thumbnailView, itemW, SizeUtils.dp2px(107f))
    }

    override fun convert(holder: BaseViewHolder, item: ProgramInfo, payloads: List<Any>) {
        val selectIconView = holder.getView<ImageView>(R.id.imgV_select_status)
        // Only the first payload is read, and it must be an Int; any value other than 1 leaves the
        // card as it is.
        if (payloads[0] as Int == 1) { // 点击
            if (item.isSelected) {
                item.isSelected = false
                selectedPrograms.remove(item)
                selectIconView.setBackgroundResource(R.drawable.icon_select_no)
            } else {
                item.isSelected = true
                selectedPrograms.add(item)
                selectIconView.setBackgroundResource(R.drawable.icon_select_yes)
            }
        }
    }
}
