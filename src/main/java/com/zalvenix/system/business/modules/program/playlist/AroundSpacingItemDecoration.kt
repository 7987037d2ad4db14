/*
 * Adds the same inset on all four sides of every item, so two neighbouring items end up separated
 * by twice the given spacing.
 */
package com.zalvenix.system.business.modules.program.playlist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AroundSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 为每个 item 设置四个方向的间距
        outRect.set(
            spacing,
            spacing,
            spacing,
            spacing
        )
    }
}
