package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Implements the consumer interface so this node can read composition locals.
 */
public final class LocalConsumerNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public androidx.compose.runtime.internal.PersistentCompositionLocalHashMap localMap;
}
