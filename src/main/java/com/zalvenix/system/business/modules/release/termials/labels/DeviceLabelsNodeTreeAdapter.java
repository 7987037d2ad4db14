/*
 * Builds a two-level list of label groups and their terminals. It registers one provider per node
 * kind, and getItemType maps each node to the provider whose view type matches.
 */
package com.zalvenix.system.business.modules.release.termials.labels;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class DeviceLabelsNodeTreeAdapter extends BaseNodeAdapter {

    private LabelGroupProvider groupProvider;
    private TerminalNodeProvider terminalProvider;

    public DeviceLabelsNodeTreeAdapter() {
        groupProvider = new LabelGroupProvider();
        terminalProvider = new TerminalNodeProvider();

        addNodeProvider(groupProvider);
        addNodeProvider(terminalProvider);

        groupProvider.addChildClickViewIds(2131362883);
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Types 1 and 2 must equal the providers' getItemViewType values. Any other node gets 0,
        // which no provider here handles.
        BaseNode node = data.get(position);
        if (node instanceof LabelGroupNode) {
            return 1;
        } else if (node instanceof TerminalNode) {
            return 2;
        }
        return 0;
    }
}
