/*
 * Draws and handles terminal rows, view type 2, in the label tree. A full bind sets the terminal's
 * name and a background chosen by its selected flag. A partial rebind with payload 1002, sent when
 * the parent group is toggled, only refreshes that background. Tapping a row flips the terminal's
 * own flag and repaints the row directly, without notifying the adapter.
 */
package com.zalvenix.system.business.modules.release.termials.labels;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.orhanobut.logger.Logger;

@Deprecated
public class TerminalNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return 2131558506;
    }

    private void updateBackground(BaseViewHolder helper, BaseNode item) {
        TerminalNode child = (TerminalNode) item;
        if (child.isSelected()) {
            helper.setBackgroundResource(R.id.imgbtn_select_status, 2131231129);
        } else {
            helper.setBackgroundResource(R.id.imgbtn_select_status, 2131231127);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        TerminalNode child = (TerminalNode) item;
        // getTerminal() must not be null here, so every TerminalNode in the tree needs its
        // TerminalInfo set.
        helper.setText(R.id.title, child.getTerminal().getName());
        updateBackground(helper, child);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item, @NotNull List<?> payloads) {
        // 1002: parent group selection changed
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == 1002) {
                updateBackground(helper, item);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        Logger.d("item postion--->"+position);

        TerminalNode child = (TerminalNode) data;
        // Only this node changes; the parent group's selected flag stays as it was.
        if (child.isSelected()) {
            child.setSelected(false);
            helper.setBackgroundResource(R.id.imgbtn_select_status, 2131231127);
        } else {
            child.setSelected(true);
            helper.setBackgroundResource(R.id.imgbtn_select_status, 2131231129);
        }
    }

}
