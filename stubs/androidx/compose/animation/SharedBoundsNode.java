// Stand-in for Compose animation's SharedBoundsNode: the modifier node of a shared element's bounds, holding that
// element's state (E, R8's name for it). W0 re-binds the node to a state swapped in while it is attached; shared-element
// layout and animation are inert in the Compose stand-in, so there is nothing to re-bind.
package androidx.compose.animation;

import unnamed.ModifierNode;
import unnamed.SharedElementState;

public final class SharedBoundsNode extends ModifierNode {
    public SharedElementState E;

    public SharedBoundsNode(SharedElementState state) {
        this.E = state;
    }

    public void W0() {
    }
}
