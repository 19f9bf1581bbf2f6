// Stand-in for Compose UI's LayoutAwareModifierNode (layout is inert: these are never called here).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutAwareModifierNode extends DelegatableNode {
    default void onPlaced(LayoutCoordinates coordinates) {
    }

    default void onRemeasured(long size) {
    }
}
