package com.zalvenix.system.business.modules.release.termials

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.f_2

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
        // Every item, including the first, gets top and side spacing, while the bottom offset
        // stays 0.
        outRect.top = f_2.c(15f)
        outRect.left = f_2.c(14f)
        outRect.right = f_2.c(14f)
    }
}
