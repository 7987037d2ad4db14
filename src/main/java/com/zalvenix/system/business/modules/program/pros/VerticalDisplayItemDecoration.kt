/*
 * Adds top spacing to each grid item and splits the horizontal spacing between neighbours by
 * column.
 */
package com.zalvenix.system.business.modules.program.pros

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalDisplayItemDecoration(mSpanCount: Int, mSpacing: Int) : RecyclerView.ItemDecoration() {
    private val spanCount: Int
    private val spacing: Int
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = spacing
        val column = position % spanCount // item在哪一列
        // With spanCount 2 and spacing 20, column 0 gets left 0 and right 10, and column 1 gets
        // left 10 and right 0.
        outRect.left = spacing - (2 - column) * spacing / spanCount
        outRect.right = (1 - column) * spacing / spanCount
    }

    init {
        this.spanCount = mSpanCount
        this.spacing = mSpacing
    }
}
