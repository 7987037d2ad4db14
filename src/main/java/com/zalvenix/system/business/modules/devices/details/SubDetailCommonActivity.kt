/*
 * Displays the activity_device_sub_common_details layout with a ButterKnife-bound nav title view;
 * initView sets nothing up.
 */
package com.zalvenix.system.business.modules.devices.details

import butterknife.BindView
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.views.NavTitleView
import kotlin.jvm.JvmField

class SubDetailCommonActivity : BaseActivity() {

    @JvmField
    @BindView(R.id.nav_title_view)
    var mTitleView : NavTitleView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_device_sub_common_details
    }

    override fun initView() {

    }


}
