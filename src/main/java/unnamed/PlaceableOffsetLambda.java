/*
 * Placement step for one placeable. Packs width and height into one long, asks owner.B.a for a
 * position from the stored constraint, that packed size and the scope's layout direction, and
 * passes the placeable and that position to v34.m.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlaceableOffsetLambda extends LambdaBase implements Function1<Object, Object> {
    public final long sizeConstraint;
    public final int width;
    public final int height;
    public final MeasureScope scope;
    public final nh5 owner;
    public final Placeable placeable;

    public PlaceableOffsetLambda(nh5 owner, long sizeConstraint, int width, int height,
                          MeasureScope scope, Placeable placeable) {
        super(1);
        this.owner = owner;
        this.sizeConstraint = sizeConstraint;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        v34 ps = (v34) placementScope;
        xt align = owner.B;
        // width in the high 32 bits, height in the low 32 bits
        long itemSize = (long) width << 32 | (long) height & 0xFFFFFFFFL;
        // The layout direction is read from the measure scope at each invocation, not stored at
        // construction.
        LayoutDirection direction = scope.getLayoutDirection();
        long position = align.a(sizeConstraint, itemSize, direction);
        v34.m(ps, placeable, position);
        return Unit.INSTANCE;
    }
}
