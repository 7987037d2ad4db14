package com.zalvenix.system.business.modules.search;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.f_2;

/**
 * Applies the same value on all four sides, so neighbouring items end up twice that far apart.
 */
public class SelectedItemItemration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = f_2.c(3);
        outRect.top = f_2.c(3);
        outRect.left = f_2.c(3);
        outRect.right = f_2.c(3);
    }
}
