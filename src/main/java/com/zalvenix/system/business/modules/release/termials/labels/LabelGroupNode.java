/*
 * Holds a label group's name, its selected flag and the child nodes that the tree shows under the
 * group when it is expanded.
 */
package com.zalvenix.system.business.modules.release.termials.labels;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Deprecated
public class LabelGroupNode extends BaseExpandNode {
    private String name;
    private List<BaseNode> children;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Passes the flag down to each direct TerminalNode child so the whole group is selected
     * together. With no child list, only the group's own flag changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (children != null) {
            for (BaseNode child : children) {
                if (child instanceof TerminalNode) {
                    ((TerminalNode) child).setSelected(selected);
                }
            }
        }
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
