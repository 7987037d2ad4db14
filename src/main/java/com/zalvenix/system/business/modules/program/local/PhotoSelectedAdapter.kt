/*
 * Binds UploadMaterialInfo rows. Each row shows the file name, a thumbnail loaded by Glide and
 * either an upload progress bar or a success label. The Glide options are built once in init and
 * reused for every row. removeItem is the deletion path the activity's child-click handler relies
 * on.
 */
package com.zalvenix.system.business.modules.program.local

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.UploadMaterialInfo

class PhotoSelectedAdapter : BaseQuickAdapter<UploadMaterialInfo?, BaseViewHolder>(R.layout.item_content_upload_progress) {
    private var requestOptions: RequestOptions? = null

    init {
        initRequestOptions()
    }

    private fun initRequestOptions() {
        // The 3dp corner radius is converted to pixels once, so every thumbnail gets the same
        // rounding.
        val roundedCorners = RoundedCorners(SizeUtils.dp2px(3f))
        requestOptions = RequestOptions()
            .transform(CenterCrop(), roundedCorners)
            .placeholder(R.drawable.ic_picture_loading)
            .error(R.drawable.ic_picture_loading)
    }


    override fun convert(baseViewHolder: BaseViewHolder, info: UploadMaterialInfo?) {
        // Items are declared nullable but are unwrapped with !!, so binding a null item throws.
        baseViewHolder.setText(R.id.tv_name_upload, info!!.filename)
        val thumbnailIv = baseViewHolder.getView<ImageView>(R.id.iv_thumbnail_upload)
        val deleteBtn = baseViewHolder.getView<ImageButton>(R.id.btn_delete_from_upload)
        val uploadSuccess = baseViewHolder.getView<TextView>(R.id.tv_upload_success)
        // The delete button is made visible before the empty-path check. A row without a path
        // therefore still shows it, even though thumbnail and progress are left untouched.
        deleteBtn.setVisibility(View.VISIBLE)
        if (TextUtils.isEmpty(info.path)) {
            return
        }
        val path = info.path
        Glide.with(thumbnailIv.context)
            .load(if (path.startsWith("content://")) Uri.parse(path) else path)
            .apply(requestOptions!!)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(thumbnailIv)
        val uploadPb = baseViewHolder.getView<ProgressBar>(R.id.pb_upload)
        // When isExit is true the row is shown as done: progress is forced to 100, delete is
        // hidden, and the bar turns INVISIBLE, so its space is kept while the success label shows.
        if (info.isExit) {
            uploadPb.setProgress(100)
            deleteBtn.setVisibility(View.GONE)
            uploadPb.setVisibility(View.INVISIBLE)
            uploadSuccess.setVisibility(View.VISIBLE)
        } else {
            uploadPb.setVisibility(View.VISIBLE)
            deleteBtn.setVisibility(View.VISIBLE)
            uploadSuccess.setVisibility(View.INVISIBLE)
            uploadPb.setProgress(info.progress)
        }
    }

    /**
     * pos must be a valid index into data, or removeAt throws. The whole list is then redrawn, not
     * just the removed row.
     */
    fun removeItem(pos: Int) {
        data.removeAt(pos)
        notifyDataSetChanged()
    }
}
