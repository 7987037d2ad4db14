/*
 * Gives every list item an equal 5dp margin on all four sides, converted to pixels.
 */
package com.zalvenix.system.business.modules.program.search

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class TypesItemration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Two neighbouring items each keep 5dp, so the gap between them is 10dp.
        outRect.set(SizeUtils.dp2px(5.0f), SizeUtils.dp2px(5.0f), SizeUtils.dp2px(5.0f), SizeUtils.dp2px(5.0f))
    }
}
