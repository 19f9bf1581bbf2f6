/*
 * Deferred placement step. When invoked, it writes false, x and y into the object returned by the
 * placeable's K0(). It then passes that object to the placement block of the layout node, if there
 * is one.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaceableCoordinatesUpdater implements Function0 {
    public final LookaheadCapablePlaceable $placeable;
    public final long $x;
    public final long $y;
    public final PlaceableModifier $layoutCoordinate;

    public PlaceableCoordinatesUpdater(LookaheadCapablePlaceable lookaheadCapablePlaceable, long x, long y, PlaceableModifier placeableModifier) {
        this.$placeable = lookaheadCapablePlaceable;
        this.$x = x;
        this.$y = y;
        this.$layoutCoordinate = placeableModifier;
    }

    @Override
    public final Object invoke() {
        LookaheadCapablePlaceable placeable = this.$placeable;
        // The writes come before the block runs, so the block sees this call's x and y rather than
        // values left from an earlier placement.
        placeable.K0().a = false;
        placeable.K0().b = this.$x;
        placeable.K0().c = this.$y;
        Function1 placementBlock = this.$layoutCoordinate.node.placementBlock();
        if (placementBlock != null) {
            placementBlock.invoke(placeable.K0());
        }
        return Unit.INSTANCE;
    }
}
