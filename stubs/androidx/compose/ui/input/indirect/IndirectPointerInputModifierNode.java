// Stand-in for Compose UI's IndirectPointerInputModifierNode (no indirect pointer events are dispatched here).
package androidx.compose.ui.input.indirect;

import androidx.compose.ui.node.DelegatableNode;

public interface IndirectPointerInputModifierNode extends DelegatableNode {
}
