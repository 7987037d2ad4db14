/*
 * Gives every RecyclerView item a full spacing below it and half the spacing on each side, with
 * none on top.
 */
package com.zalvenix.system.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ThreeSidesItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
        // Two neighbouring items each add a half, so the gap between them is the full spacing: 20
        // gives 10 + 10. Odd values round down, so 15 gives 7 per side and a gap of 14.
        outRect.right = spacing / 2
        outRect.left = spacing / 2
    }
}
