package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block of LayoutMeasurePolicy. Kind 3: the height-offset layout places its one child at the top-left
 * corner.
 */
public final class PlaceLambdas implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceLambdas(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
