/*
 * Binds each DeviceFunsInfoEntity to a grid cell, putting its name into fun_name and its icon as
 * the background of fun_bg.
 */
package com.zalvenix.system.business.modules.devices.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.DeviceFunsInfoEntity

@Deprecated("")
class DeviceFunsListAdapter :
    BaseQuickAdapter<DeviceFunsInfoEntity, BaseViewHolder>(R.layout.item_device_funs_list) {
    override fun convert(helper: BaseViewHolder, item: DeviceFunsInfoEntity) {
        helper.setText(R.id.fun_name, item.getmFunName())
        helper.setBackgroundResource(R.id.fun_bg, item.getmFunIcon())
    }

}
