/*
 * Spaces grid items so that outer columns get a full mSpacing at the edge and inner edges get
 * half, which makes the gap between neighbours equal the edge gap.
 */
package com.zalvenix.system.business.modules.devices.details

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Deprecated("")
class DeviceFunsItemDecoration(private val mSpacing: Int, private val mSpanCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {


        val position = parent.getChildAdapterPosition(view)

        // Assuming a grid layout manager
        outRect.top = mSpacing

        // Calculate column
        val column = position % mSpanCount

        // Example with spacing 10 and 4 spans: column 0 gets left 10 and right 5, columns 1 and 2
        // get 5 and 5, and column 3 gets left 5 and right 10, so every gap is 10.
        if (column == 0) {
            // First item in row
            outRect.left = mSpacing
        } else {
            outRect.left = mSpacing / 2
        }

        if (column == mSpanCount - 1) {
            // Last item in row
            outRect.right = mSpacing
        } else {
            outRect.right = mSpacing / 2
        }

    }

}
