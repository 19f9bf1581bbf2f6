// Stand-in for Compose animation's state of a shared element's bounds effect: either bound to no node
// (SharedBoundsEffect) or to one SharedBoundsNode (SharedBoundsNodeImpl). Drawing is inert in the Compose stand-in.
package unnamed;

import androidx.compose.animation.SharedBoundsNode;

public abstract class SharedBoundsFactory {
    /** The effect bound to the node. */
    public abstract SharedBoundsFactory attach(SharedBoundsNode node);

    /** The effect once its node is gone. */
    public abstract SharedBoundsFactory detach();
}
