/*
 * Binds program template entries to list rows: a title, creator and resolution text, and a
 * thumbnail image. Implementing LoadMoreModule lets the adapter show a load-more footer for paged
 * lists.
 */
package com.zalvenix.system.business.modules.program.template

import android.widget.ImageView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.ProgramsInfoEntity

class ProgramTemplateAdapter
    : BaseQuickAdapter<ProgramsInfoEntity.ProgramInfo, BaseViewHolder>(R.layout.item_program_template),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ProgramsInfoEntity.ProgramInfo) {
        //具体怎么设置数据
        helper.setText(R.id.tv_title, item.name)
        // The creator and the resolution label are inserted into formatted string resources
        // instead of being shown raw.
        helper.setText(R.id.tv_system, context.getString(R.string.text_from, item.createBy))
        helper.setText(R.id.tv_resolution, context.getString(R.string.text_resolution, item.resolutionLabel))

        val iv_image = helper.getView<ImageView>(R.id.iv_image)
        ImageLoader.getInstance().loadUrlWithStrategy(context, item.thumbnail, iv_image)
    }
}
