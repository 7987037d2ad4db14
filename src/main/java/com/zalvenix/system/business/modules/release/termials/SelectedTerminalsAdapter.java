/*
 * Binds each TerminalInfo to a row of the selected-terminals layout and shows only its name. The
 * row's delete icon is handled by the activity's child click listener.
 */
package com.zalvenix.system.business.modules.release.termials;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.TerminalInfo;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class SelectedTerminalsAdapter extends BaseQuickAdapter<TerminalInfo, BaseViewHolder> {
    public SelectedTerminalsAdapter() {
        super(R.layout.layout_selected_terminals_item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TerminalInfo info) {
        holder.setText(R.id.tv_terminal_name, info.getName());
    }
}
