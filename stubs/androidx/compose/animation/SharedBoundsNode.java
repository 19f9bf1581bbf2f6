// Stand-in for Compose animation's SharedBoundsNode: the modifier node of a shared element's bounds, holding that
// element's state (E, R8's name for it: SharedElementStateRecord, Compose's SharedElementInternalState). W0 re-binds the node to a state swapped in while it is attached; shared-element
// layout and animation are inert in the Compose stand-in, so there is nothing to re-bind.
package androidx.compose.animation;

import unnamed.ModifierNode;
import unnamed.SharedElementStateRecord;

public final class SharedBoundsNode extends ModifierNode {
    public SharedElementStateRecord E;

    public SharedBoundsNode(SharedElementStateRecord state) {
        this.E = state;
    }

    public void W0() {
    }
}
