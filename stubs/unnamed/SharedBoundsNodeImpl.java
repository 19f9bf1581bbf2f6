// Stand-in for Compose animation's bounds effect bound to one SharedBoundsNode, with the graphics layer it draws into
// (none: drawing is inert in the Compose stand-in).
package unnamed;

import androidx.compose.animation.SharedBoundsNode;

public final class SharedBoundsNodeImpl extends SharedBoundsFactory {
    public final SharedBoundsNode node;
    public final Object layer;

    public SharedBoundsNodeImpl(SharedBoundsNode node, Object layer) {
        this.node = node;
        this.layer = layer;
    }

    @Override
    public SharedBoundsFactory attach(SharedBoundsNode node) {
        return new SharedBoundsNodeImpl(node, layer);
    }

    @Override
    public SharedBoundsFactory detach() {
        return SharedBoundsEffect.INSTANCE;
    }
}
