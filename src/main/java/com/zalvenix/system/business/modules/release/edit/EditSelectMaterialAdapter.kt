/*
 * Binds each material item's name and thumbnail into a row layout whose sort and delete buttons
 * are hidden. It adds LoadMoreModule, which provides the loadMoreModule used by the picker screen
 * for paging.
 */
package com.zalvenix.system.business.modules.release.edit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.MaterialdetailInfo
import app.image.ImageLoader

class EditSelectMaterialAdapter : BaseQuickAdapter<MaterialdetailInfo, BaseViewHolder>(R.layout.item_media_resource), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MaterialdetailInfo) {
        holder.setText(R.id.type, item.name)
        val changeSortBtn = holder.getView<TextView>(R.id.stepOffBtn)
        changeSortBtn.visibility = View.GONE
        val tvDelete = holder.getView<TextView>(R.id.delete)
        tvDelete.visibility = View.GONE
        val ivThumbnails = holder.getView<ImageView>(R.id.thumbnail)
        // The thumbnail URL is handed to the image loader together with the adapter's context and
        // the target view.
        ImageLoader.getInstance().loadUrlWithStrategy(context, item.thumbnail, ivThumbnails)
    }
}
