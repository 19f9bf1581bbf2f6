// Stand-in for Compose UI's outer node coordinator of a layout node (R8 name a); see c.
package androidx.compose.ui.node;

import unnamed.ModifierNode;

public class a extends c {
    private final ModifierNode tail = new ModifierNode() {
    };

    public a(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public ModifierNode a1() {
        return tail;
    }
}
