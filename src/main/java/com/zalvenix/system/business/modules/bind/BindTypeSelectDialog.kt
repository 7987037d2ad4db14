/*
 * Bottom dialog for choosing a bind type: the base dialog supplies the title and inflates the
 * content layout, and this class only fixes the window height once the window is ready.
 */
package com.zalvenix.system.business.modules.bind

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog

class BindTypeSelectDialog : BaseTitleBottomDialog() {
    override fun getTitle(): String? = getString(R.string.select_bind_type)
    override fun getContentLayoutId(): Int  = R.layout.fragment_deveic_type_select
    override fun onContentViewCreated(view: View) {
    }


    override fun onWindowReady() {
        super.onWindowReady()
        // Runs after the base window setup, then sets only the height to 267 dp, converted to
        // pixels for the display density; assigning the attributes back pushes the change to the
        // window.
        dialog!!.window!!.let {
            val attr = it.attributes
            attr.height = SizeUtils.dp2px(267f)
            it.attributes = attr
        }
    }
}
