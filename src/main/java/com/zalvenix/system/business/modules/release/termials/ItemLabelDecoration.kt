/*
 * Adds spacing around every list item: a 15 dp gap above it and 14 dp on the left and right,
 * converted to pixels each time offsets are requested.
 */
package com.zalvenix.system.business.modules.release.termials

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

/**
 * 列表item间距
 */
class ItemLabelDecoration :RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = SizeUtils.dp2px(15f)
        outRect.left = SizeUtils.dp2px(14f)
        outRect.right = SizeUtils.dp2px(14f)
    }
}
