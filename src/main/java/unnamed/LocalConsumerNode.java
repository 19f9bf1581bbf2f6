package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Implements the consumer interface so this node can read composition locals.
 */
public final class LocalConsumerNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    // LocalMap is the element's builder (KeyedStateFactory's KeyProvider, a Function2 that
    // DispatchFunction kind 4 runs over the text context menu's builder scope and the context)
    public kotlin.jvm.functions.Function2 localMap;
}
