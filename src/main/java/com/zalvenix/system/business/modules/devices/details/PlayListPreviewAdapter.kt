/*
 * Turns program entries into banner pages, each loading the program's wholethumnail image into the
 * page's image view through ImageLoader. The view holder wraps the page's view binding so bindData
 * can reach the image view. context is captured when the adapter is attached to the RecyclerView
 * and is needed by bindData, so pages must not be bound before attachment.
 */
package com.zalvenix.system.business.modules.devices.details

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.ProgramsBean
import com.zalvenix.system.databinding.PlaylistPreviewItemBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.image.ImageLoader

class PlayListPreviewAdapter : BaseBannerAdapter<ProgramsBean>() {

    /**
     * lateinit; set in onAttachedToRecyclerView, so reading it in bindData before attachment
     * throws.
     */
    private lateinit var context: Context

    companion object

    class PreviewItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item gets 10dp of space on both left and right.
            outRect.left = SizeUtils.dp2px(10f)
            outRect.right = SizeUtils.dp2px(10f)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.playlist_preview_item
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<ProgramsBean> {
        val bind = PlaylistPreviewItemBinding.bind(itemView)
        return ViewBindingViewHolder(bind)
    }

    override fun bindData(
        holder: BaseViewHolder<ProgramsBean>,
        data: ProgramsBean,
        posotion: Int,
        pageSize: Int
    ) {
        // Holders of any other type are left unbound.
        if (holder is ViewBindingViewHolder) {
            ImageLoader.getInstance()
                .loadUrl(context, data.wholethumnail, holder.binding.displayItemImg)
        }
    }

    inner class ViewBindingViewHolder(val binding: PlaylistPreviewItemBinding) : BaseViewHolder<ProgramsBean>(binding.root) {
        
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Later attachments overwrite the stored context.
        this.context = recyclerView.context
    }

}
