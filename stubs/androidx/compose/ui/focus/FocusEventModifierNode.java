// Stand-in for Compose UI's FocusEventModifierNode: told when its focus state changes.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusEventModifierNode extends DelegatableNode {
    void onFocusEvent(FocusStateImpl focusState);
}
