/*
 * A vertical picker on a ScrollView with one 40 dp row per item and offset blank rows above and
 * below. The blanks let the first and last items reach the middle. Scrolling by p rows puts item p
 * in the middle. After a touch ends, snap waits for scrolling to stop, then settles on the nearest
 * item and notifies the listener.
 */
package com.zalvenix.system.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直滚动的文字列表，停下时对齐到最近一项并回调所选位置。
 * offset 为选中项上下各显示的项数。
 */
public class WheelView extends ScrollView {
    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private final int itemHeight = SizeUtils.dp2px(40f);
    private int offset = 1;
    private int selectedIndex = 0;
    /**
     * MIN_VALUE means no position has been sampled, so the first snap check always waits one more
     * 100 ms round.
     */
    private int lastScrollY = Integer.MIN_VALUE;
    private OnWheelViewListener listener;

    public interface OnWheelViewListener {
        void onSelected(View view, int position, String item);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        // The list is copied because setItems clears items before adding from its argument.
        if (!items.isEmpty()) setItems(new ArrayList<>(items));
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        container.removeAllViews();
        for (int i = 0; i < offset; i++) container.addView(createItem(""));
        for (String item : items) container.addView(createItem(item));
        for (int i = 0; i < offset; i++) container.addView(createItem(""));
        if (getLayoutParams() != null) {
            // Shows 2 × offset + 1 rows; offset 1 gives three rows, 120 dp. Without layout params
            // yet, the height is left as it is.
            getLayoutParams().height = itemHeight * (offset * 2 + 1);
        }
        // Keeps the earlier selection when still in range, else the last item. An empty list gives
        // 0.
        setSeletion(Math.min(selectedIndex, Math.max(items.size() - 1, 0)));
    }

    private TextView createItem(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setText(text);
        return tv;
    }

    public void setSeletion(int position) {
        selectedIndex = position;
        refreshColors();
        // The scroll is posted so it runs after layout has measured the new rows. Item p sits at
        // scrollY p × itemHeight because of the leading blanks.
        post(() -> scrollTo(0, position * itemHeight));
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public String getSeletedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void refreshColors() {
        // The highlighted child is selectedIndex + offset because the blank rows come first.
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex + offset ? Color.parseColor("#1F6FEB") : Color.GRAY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = Integer.MIN_VALUE;
            // A fling may still be moving the view after the finger lifts, so snap polls until it
            // settles.
            postDelayed(this::snap, 100);
        }
        return handled;
    }

    private void snap() {
        if (items.isEmpty()) return;
        int y = getScrollY();
        if (y != lastScrollY) {
            lastScrollY = y;
            postDelayed(this::snap, 100);
            return;
        }
        // For example, with itemHeight 120 px and scrollY 190, 190 / 120 is 1.58, which rounds to
        // item 2. The clamp keeps overscroll inside the list.
        int position = Math.round(getScrollY() / (float) itemHeight);
        position = Math.max(0, Math.min(position, items.size() - 1));
        setSeletion(position);
        if (listener != null) listener.onSelected(this, position, items.get(position));
    }
}
