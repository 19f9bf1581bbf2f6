// Stand-in for Compose UI's SemanticsModifierNode: a modifier node that contributes semantics properties
// (text, content description, test tag, role, actions) to its layout node.
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }
}
