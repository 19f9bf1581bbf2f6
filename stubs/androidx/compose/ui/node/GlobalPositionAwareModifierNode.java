// Stand-in for Compose UI's GlobalPositionAwareModifierNode (layout is inert: no position is ever reported).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface GlobalPositionAwareModifierNode extends DelegatableNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
