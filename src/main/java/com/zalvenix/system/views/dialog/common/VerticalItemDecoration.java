/*
 * Sets only the bottom offset, by comparing each child's adapter position with the adapter's item
 * count.
 */
package com.zalvenix.system.views.dialog.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表的条目间距：除最后一项外，每项下方留 spacing 像素。
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public VerticalItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 3 items, positions 0 and 1 get the spacing and position 2 gets none. A child being
        // removed reports NO_POSITION and gets none. A missing or empty adapter gives a count of
        // 0, so no child matches.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = spacing;
        }
    }
}
