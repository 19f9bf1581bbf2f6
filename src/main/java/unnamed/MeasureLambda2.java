/*
 * Two-mode Function1 over three captured objects whose roles depend on the mode. Mode 0 ignores
 * its argument and returns a new ContentEntryLambda built from the captured state list, key object
 * and transform scope. Any other mode runs as a placement step: it records the placement
 * coordinates in a shared transition node's state, then hands the captured Placeable to the
 * placement scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class MeasureLambda2 extends Lambda implements Function1 {
    public final byte $mode;
    public final Object $p1;
    public final Object $p2;
    public final Object $p3;

    public MeasureLambda2(Object obj, Object obj2, Object obj3, byte b) {
        super(1);
        this.$mode = b;
        this.$p1 = obj;
        this.$p2 = obj2;
        this.$p3 = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$mode;
        Object obj2 = this.$p3;
        Object obj3 = this.$p2;
        Object obj4 = this.$p1;
        switch (i) {
            case 0:
                return new ContentEntryLambda((androidx.compose.runtime.snapshots.SnapshotStateList) obj4, obj3, (ContentTransformScope) obj2, (byte) 1);
            default:
                PlacementScope placementScope = (PlacementScope) obj;
                LayoutCoordinates coordinates = placementScope.getCoordinates();
                if (coordinates != null) {
                    // f0() on the captured MeasureScope picks the slot: false stores the
                    // coordinates as rootCoordinates, true as lookaheadCoordinates; null
                    // coordinates leave both untouched.
                    if (!((MeasureScope) obj4).f0()) {
                        ((SharedTransitionModifierNode) obj3).sharedState.rootCoordinates = coordinates;
                    } else {
                        ((SharedTransitionModifierNode) obj3).sharedState.lookaheadCoordinates = coordinates;
                    }
                }
                // The captured Placeable is passed to j with 0, 0 and 0f whether or not
                // coordinates were found.
                placementScope.j((Placeable) obj2, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
