// Stand-in for Compose UI's node invalidation helper under the name Identifier's kind 25 calls: drawing, layout and
// semantics are inert in the stand-in, so an invalidated node has nothing to redo.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(DelegatableNode node) {
    }
}
