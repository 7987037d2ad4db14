/*
 * A leaf row in the label tree that carries one TerminalInfo and a selected flag. The flag is set
 * by tapping the row or by its group's selection being passed down.
 */
package com.zalvenix.system.business.modules.release.termials.labels;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.zalvenix.system.business.entity.TerminalInfo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Deprecated
public class TerminalNode extends BaseExpandNode {
    private TerminalInfo terminal;
    private boolean selected;

    public TerminalInfo getTerminal() {
        return terminal;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks the node as having nothing to expand.
        return null;
    }
}
