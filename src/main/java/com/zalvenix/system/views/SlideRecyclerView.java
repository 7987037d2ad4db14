/*
 * Lets rows slide left to reveal a menu, which is the row's last child when it has more than one.
 * On ACTION_DOWN the intercept step records the point and the row. A move of over 20 px on a row
 * with a menu takes over the gesture. onTouchEvent then scrolls that row and snaps it open or shut
 * on release. openItem is the one open row, closed when a touch starts elsewhere.
 */
package com.zalvenix.system.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可侧滑出菜单的列表：条目左滑露出其最后一个子视图（菜单），松手后按滑过一半与否展开或收起。
 */
public class SlideRecyclerView extends RecyclerView {
    private View touchedItem;
    private View openItem;
    private float downX;
    private float lastX;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the width of the last child. For example, content plus a 160 px menu gives 160. A
     * row with at most one child gives 0, which turns sliding off for it.
     */
    private int menuWidth(View item) {
        if (item instanceof ViewGroup && ((ViewGroup) item).getChildCount() > 1) {
            ViewGroup group = (ViewGroup) item;
            return group.getChildAt(group.getChildCount() - 1).getWidth();
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            sliding = false;
            touchedItem = findChildViewUnder(e.getX(), e.getY());
            if (openItem != null && openItem != touchedItem) {
                closeMenu();
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && touchedItem != null
                && Math.abs(e.getX() - downX) > 20 && menuWidth(touchedItem) > 0) {
            // Returning true makes the rest of the gesture go to onTouchEvent instead of the row's
            // children.
            sliding = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || touchedItem == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(touchedItem);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left lowers getX, so lastX minus getX is positive and scrollX
                // grows, showing more menu. The result is kept within 0 to max.
                int x = (int) (touchedItem.getScrollX() + lastX - e.getX());
                touchedItem.scrollTo(Math.max(0, Math.min(max, x)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With max 160 the cut is 80: scrollX 81 opens fully to 160, while 80 closes to 0.
                boolean open = touchedItem.getScrollX() > max / 2;
                touchedItem.scrollTo(open ? max : 0, 0);
                openItem = open ? touchedItem : null;
                sliding = false;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 收起已展开的菜单。
     */
    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }
}
