/*
 * Shows the logout confirmation as a titled bottom dialog with a fixed layout. It also sets the
 * window height to 200dp once the window is ready.
 */
package com.zalvenix.system.business.modules.personal

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog

/**
 * 退出登陆操作框
 * */
class LogoutDialog : BaseTitleBottomDialog() {
    override fun getTitle(): String {
        return getString(R.string.logout)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_logout
    }

    override fun onContentViewCreated(view: View) {
    }

    /**
     * The window attributes are copied, the height is set to 200dp in pixels, and the attributes
     * are assigned back so the window applies the change. The !! calls assume the dialog and its
     * window exist by the time this runs.
     */
    override fun onWindowReady() {
        super.onWindowReady()
        val window = dialog!!.window!!
        val lp = window.attributes
        lp.height = SizeUtils.dp2px(200.0F)
        window.attributes = lp
    }

}
