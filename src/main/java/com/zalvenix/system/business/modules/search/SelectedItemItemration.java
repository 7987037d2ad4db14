/*
 * Spaces the selected-terminal grid by giving each item 3 dp on every side, converted to pixels.
 * Neighbouring items end up 6 dp apart, and edge items sit 3 dp in from the list's edge.
 */
package com.zalvenix.system.business.modules.search;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class SelectedItemItemration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = SizeUtils.dp2px(3);
        outRect.top = SizeUtils.dp2px(3);
        outRect.left = SizeUtils.dp2px(3);
        outRect.right = SizeUtils.dp2px(3);
    }
}
