/*
 * Shows SelectItem rows coloured by their selected flag and keeps, in selectedItems, the items the
 * user has toggled on. A full bind only paints text and colour from the item. A bind with payload
 * 1, as the dialog requests on each tap, flips the item's flag, adds the item to or removes it
 * from selectedItems, and repaints that row's colour.
 */
package com.zalvenix.system.views.dialog.common;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BottomMultipleSelectAdapter extends BaseQuickAdapter<BottomItemSelectDialog.SelectItem, BaseViewHolder> {
    private List<BottomItemSelectDialog.SelectItem> selectedItems = new ArrayList<>();

    public BottomMultipleSelectAdapter() {
        super(2131558519);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, BottomItemSelectDialog.SelectItem item) {
        final TextView tv = holder.getView(2131362408);
        if (item.isSelected()) {
            holder.setTextColor(2131362408, getContext().getColor(2131099699));
        } else {
            holder.setTextColor(2131362408, getContext().getColor(2131099704));
        }
        holder.setText(2131362408, item.getText());
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, BottomItemSelectDialog.SelectItem item, @NotNull List<?> payloads) {
        // Only the first payload is read, and it must print as an integer or parsing throws. Any
        // other integer leaves the row as it is.
        int type = Integer.valueOf(String.valueOf(payloads.get(0)));
        if (type == 1) {
            final TextView tv = holder.getView(2131362408);
            if (item.isSelected()) {
                item.setSelected(false);
                // Removal matches the same instance, since SelectItem does not override equals.
                selectedItems.remove(item);
                holder.setTextColor(2131362408, getContext().getColor(2131099704));
            } else {
                item.setSelected(true);
                selectedItems.add(item);
                holder.setTextColor(2131362408, getContext().getColor(2131099699));
            }
        }
    }

    public List<BottomItemSelectDialog.SelectItem> getSelectedItems() {
        return selectedItems;
    }
}
