// Stand-in for Compose UI's SemanticsModifierNode: a modifier node that contributes semantics properties (text,
// content description, test tag, role, actions) to its layout node (w0 is R8's name of applySemantics).
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifierNode {
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        w0(receiver);
    }

    default void w0(SemanticsPropertyReceiver receiver) {
    }

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }
}
