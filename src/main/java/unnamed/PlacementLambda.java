package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the padding nodes; kind picks which: 2 places the child at the given pixel
 * offset (PaddingModifierNode), 11 at the PaddingNode's start and top (in pixels of the placement
 * scope's density, one when the scope has none). Layout is inert in the stand-in, so placing only
 * records the child's position.
 */
public final class PlacementLambda implements Function1<Object, Object> {
    public final Object owner;
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public PlacementLambda(Object owner, Placeable placeable, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.x = 0;
        this.y = 0;
        this.kind = kind;
    }

    public PlacementLambda(Placeable placeable, int x, int y, byte kind) {
        this.owner = null;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        int left = x;
        int top = y;
        if (kind == 11) {
            PaddingNode node = (PaddingNode) owner;
            float density = placementScope instanceof Density ? ((Density) placementScope).getDensity() : 1.0f;
            left = Math.round(node.start * density);
            top = Math.round(node.top * density);
        }
        placeable.q0((long) left << 32 | (long) top & 0xFFFFFFFFL, 0.0f, null);
        return Unit.INSTANCE;
    }
}
