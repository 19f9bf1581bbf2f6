// Stand-in for Compose UI's Modifier.Node: the per-layout-node object a modifier element creates. The chain links
// and kind masks are kept as fields; attach, measure and draw passes do not run here.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class ModifierNode {
    /** This node (a delegating node hands its delegates this as their owner). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean pendingInvalidation;
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onLayoutDirectionChanged() {
    }
}
