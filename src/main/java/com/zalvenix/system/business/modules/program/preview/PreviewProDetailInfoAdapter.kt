/*
 * Binds each string in the adapter's list to the tv_param view of its own item_info_list row.
 */
package com.zalvenix.system.business.modules.program.preview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R

class PreviewProDetailInfoAdapter: BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_info_list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_param,item)
    }
}
