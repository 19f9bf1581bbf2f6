package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerScope;

public final class OwnerScopeImpl implements OwnerScope {
    public static final SentinelHolder SENTINEL = new SentinelHolder((byte) 9);
    public final ObserverModifierNode node;

    public OwnerScopeImpl(ObserverModifierNode observerModifierNode) {
        this.node = observerModifierNode;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // Valid only while the node is attached. node must be a ModifierNode, or the cast throws
        // ClassCastException.
        return ((ModifierNode) this.node).node.isAttached;
    }
}
