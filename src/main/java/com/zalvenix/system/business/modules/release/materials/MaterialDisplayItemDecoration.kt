package com.zalvenix.system.business.modules.release.materials

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.f_2

/**
 * Every item gets the same top and side spacing, whatever its column or row.
 */
class MaterialDisplayItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = f_2.c(10f)
        outRect.right = f_2.c(5f)
        outRect.left = f_2.c(5f)
    }
}
