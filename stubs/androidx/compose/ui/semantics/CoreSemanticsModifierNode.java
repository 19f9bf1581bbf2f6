// Stand-in for Compose UI's CoreSemanticsModifierNode: the node of a semantics modifier; it writes its properties
// block into the node's semantics configuration (whether it merges its descendants' semantics, or clears them).
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.SemanticsModifierNode;

import kotlin.jvm.functions.Function1;

import unnamed.ModifierNode;

public final class CoreSemanticsModifierNode extends ModifierNode implements SemanticsModifierNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1 properties;

    public CoreSemanticsModifierNode(boolean mergeDescendants, boolean isClearingSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return mergeDescendants;
    }

    @Override
    public boolean getShouldClearDescendantSemantics() {
        return isClearingSemantics;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        properties.invoke(receiver);
    }
}
