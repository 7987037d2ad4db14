/*
 * Shows each selected material as a row holding only a rounded thumbnail, loaded through the app's
 * ImageLoader into the layout adapter_period_of_materials. removeItem drops one entry and redraws
 * the whole list. The nested decoration puts a 4dp gap on the left of every item.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import app.image.ImageLoader

class PeriodOfMaterialsAdapter(private val parentId: Int) :
    BaseQuickAdapter<SelectedMaterialInfoEntity,
            BaseViewHolder>(R.layout.adapter_period_of_materials) {
    override fun convert(
        holder: BaseViewHolder,
        item: SelectedMaterialInfoEntity
    ) {
        val thumbView = holder.getView<ImageView>(R.id.iv_material_thumb)
        // The thumbnail URL comes straight from the entity; both sizes are given in dp and
        // converted to pixels for the current screen before the call.
        ImageLoader.getInstance().loadRoundedTransform(context,item.getmThumbnailUrl(),thumbView,SizeUtils.dp2px(50f), SizeUtils.dp2px(30f))
    }

    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    class PeriodOfMaterialsItemDecoration :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = SizeUtils.dp2px(4f)
        }
    }
}
