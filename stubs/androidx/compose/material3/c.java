// Stand-in for Material 3's ripple node factory (R8 name c): the indication of a clickable. Drawing is inert here, so a
// ripple is a plain delegating node that shows nothing.
package androidx.compose.material3;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class c implements IndicationNodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;
    /** The colour under R8's field name, as ColorSource reads it. */
    public final long c;

    public c(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.c = color;
    }

    @Override
    public DelegatableNode a(MutableInteractionSourceImpl interactionSource) {
        return new DelegatingNode() {
        };
    }
}
