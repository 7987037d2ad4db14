/*
 * Adds fixed spacing around each RecyclerView item: 10dp above and 5dp on each side, so two
 * adjacent columns sit 10dp apart.
 */
package com.zalvenix.system.business.modules.release.materials

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class MaterialDisplayItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = SizeUtils.dp2px(10f)
        outRect.right = SizeUtils.dp2px(5f)
        outRect.left = SizeUtils.dp2px(5f)
    }
}
