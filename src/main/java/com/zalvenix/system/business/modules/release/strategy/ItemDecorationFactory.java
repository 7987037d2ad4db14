/*
 * Builds a RecyclerView item decoration that insets each item 10 dp from its left edge; the
 * factory keeps a Context but creates the decoration without passing it on.
 */
package com.zalvenix.system.business.modules.release.strategy;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 用于创建 ItemDecoration
 */

@Deprecated
public class ItemDecorationFactory {

    private Context context;

    public ItemDecorationFactory(Context context) {
        this.context = context;
    }

    /**
     * ItemDecoration 工厂方法
     *
     * @return ItemDecoration
     */
    public LeftSpacingDecoration createItemDecoration() {
        return new LeftSpacingDecoration();
    }

    /**
     * 左侧间距 ItemDecoration
     */
    static class LeftSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Private, so instances are made through the enclosing factory.
         */
        private LeftSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Only the left offset is set; SizeUtils scales 10 dp by screen density, giving 30 px
            // on a 3x screen.
            outRect.left = SizeUtils.dp2px(10.0F);
        }
    }

}
