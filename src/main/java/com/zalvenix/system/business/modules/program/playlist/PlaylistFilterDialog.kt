/*
 * Shows a top-anchored dialog built on BaseBottomDialog whose only wired action is reset. Pressing
 * it passes a default FilterPlayListInfo with reset set to true to onConfirm, if one is held, and
 * then dismisses the dialog. onWindowReady reshapes the window once the window exists.
 */
package com.zalvenix.system.business.modules.program.playlist

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.text.onClickThrottled
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.FilterPlayListInfo
import com.zalvenix.system.views.dialog.BaseBottomDialog

@Deprecated(message = "")
class PlaylistFilterDialog : BaseBottomDialog() {

    /**
     * 回调函数：参数 筛选信息，是否重置
     */
    private var onConfirm: ((FilterPlayListInfo, Boolean) -> Unit)? = null

    override fun getLayoutId() = R.layout.filter_view_playlist

    override fun initView(view: View?) {
        //重置按钮
        val btnReset = view?.findViewById<Button>(R.id.btn_reset)

        btnReset?.onClickThrottled {
            //构建信息
            val info = FilterPlayListInfo()
            //回传参数
            invokeCallback(info, true)
            dismiss()
        }
    }

    override fun onWindowReady() {
        // The window attributes are edited and then assigned back so the window applies them. The
        // window is full width, 593 dp tall, anchored to the top, dims what lies behind it to 60
        // percent, and uses the vertical popup animation.
        dialog!!.window!!.apply {
            val params = attributes
            params.gravity = Gravity.TOP
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = SizeUtils.dp2px(593f)
            params.dimAmount = 0.6f
            params.windowAnimations = R.style.PopupAnimationVertical
            attributes = params
        }
    }

    private fun invokeCallback(info: FilterPlayListInfo, reset: Boolean) {
        onConfirm?.invoke(info, reset)
    }

    companion object {

    }

}
