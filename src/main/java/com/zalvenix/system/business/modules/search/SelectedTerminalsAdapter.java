/*
 * Shows each selected terminal's name as a grid cell; removeAt deletes a cell by its position.
 */
package com.zalvenix.system.business.modules.search;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.business.entity.TerminalInfo;

public class SelectedTerminalsAdapter extends BaseQuickAdapter<TerminalInfo, BaseViewHolder> {

    public SelectedTerminalsAdapter() {
        super(2131558724);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TerminalInfo item) {
        holder.setText(2131363131, item.getName());
    }

    public void removeAt(int position) {
        // Removes the entry from the backing data list and redraws every cell. SearchActivity then
        // passes getData() on as the new selection.
        getData().remove(position);
        notifyDataSetChanged();
    }
}
