/*
 * Draws and drives group rows in the label tree. A full bind shows the name, the selection
 * background and the arrow angle at once. Partial rebinds react to payloads: 1001, sent when a tap
 * expands or collapses the group, animates the arrow, and 1003 toggles the group's selection.
 * Tapping the registered child view sends 1003 to the group and 1002 to the rows below it, so
 * TerminalNodeProvider redraws the children whose flags the group toggle passed down.
 */
package com.zalvenix.system.business.modules.release.termials.labels;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.orhanobut.logger.Logger;

@Deprecated
public class LabelGroupProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return 2131558504;
    }

    /**
     * The arrow sits at 90 degrees when the group is expanded and at 0 when collapsed. It animates
     * only on the 1001 rebind, because a full bind of a recycled view must show the angle at once.
     */
    private void rotateExpandIcon(BaseViewHolder helper, BaseNode item, boolean animate) {
        LabelGroupNode group = (LabelGroupNode) item;
        ImageView iv = helper.getView(R.id.icon);
        if (group.isExpanded()) {
            if (animate) {
                ViewCompat.animate(iv).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                iv.setRotation(90);
            }
        } else {
            if (animate) {
                ViewCompat.animate(iv).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                iv.setRotation(0);
            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        LabelGroupNode group = (LabelGroupNode) item;
        helper.setText(R.id.title, group.getName());
        helper.setBackgroundResource(R.id.imgbtn_select_status, group.isSelected() ? 2131231129 : 2131231127);
        rotateExpandIcon(helper, item, false);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item, @NotNull List<?> payloads) {
        // 1001: expand state changed, 1003: group selection toggled
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == 1001) {
                rotateExpandIcon(helper, item, true);
            }
            if (payload instanceof Integer && (int) payload == 1003) {
                // The toggle happens here, at rebind time, not in the click handler.
                // LabelGroupNode.setSelected also flips every terminal child.
                LabelGroupNode group = (LabelGroupNode) item;
                if (group.isSelected()) {
                    group.setSelected(false);
                    helper.setBackgroundResource(R.id.imgbtn_select_status, 2131231127);
                } else {
                    group.setSelected(true);
                    helper.setBackgroundResource(R.id.imgbtn_select_status, 2131231129);
                }
            }
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode node, int position) {
        Logger.d("-------onItemChildClick--"+position);
        DeviceLabelsNodeTreeAdapter adapter = (DeviceLabelsNodeTreeAdapter) getAdapter();
        adapter.notifyItemChanged(position, 1003);

        LabelGroupNode group = (LabelGroupNode) node;
        // The range starts at position+1 and spans children.size() rows, which covers the children
        // as laid out directly under the group. Those rows read the flags that the group's 1003
        // rebind sets.
        List<BaseNode> children = group.getChildNode();
        if (children != null)
            adapter.notifyItemRangeChanged(position+1, children.size(), 1002);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position, true, true, 1001);
    }

}
