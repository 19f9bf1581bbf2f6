// Stand-in for Compose UI's FocusRequesterModifierNode: the modifier node through which a FocusRequester
// (FocusRequesterHandle) reaches the focus targets below it.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusRequesterModifierNode extends DelegatableNode {
}
