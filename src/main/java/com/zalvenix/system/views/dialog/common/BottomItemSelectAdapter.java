/*
 * Shows plain strings as rows and paints the one row whose position equals selectedPosition in a
 * different text colour from the rest. The dialog sets that position either silently before the
 * list is loaded, or with a full refresh after a tap.
 */
package com.zalvenix.system.views.dialog.common;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BottomItemSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as chosen until told otherwise.
     */
    private int selectedPosition;

    public BottomItemSelectAdapter() {
        super(2131558519);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The position is taken from the holder, less any header rows.
        int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
        ((TextView) holder.getView(2131362408)).setText(item);
        if (pos == selectedPosition) {
            holder.setTextColor(2131362408, getContext().getColor(2131099699));
        } else {
            holder.setTextColor(2131362408, getContext().getColor(2131099704));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    /**
     * Skips the redraw, so it only takes effect for rows bound afterwards, such as when it is
     * called ahead of setList.
     */
    public void setSelectedPositionSilently(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
