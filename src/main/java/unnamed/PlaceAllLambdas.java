package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block of LayoutMeasurePolicy. Kind 22: a text's children, each placed content child at the offset of
 * its bounds, then the inline children (MeasureUtils.measureAll) at the top-left corner. Either list may be null.
 */
public final class PlaceAllLambdas implements Function1 {
    public final List placed;
    public final List measuredInline;
    public final byte kind;

    public PlaceAllLambdas(List placed, List measuredInline, byte kind) {
        this.placed = placed;
        this.measuredInline = measuredInline;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        if (placed != null) {
            for (Object item : placed) {
                PlaceableWithOffset entry = (PlaceableWithOffset) item;
                long offset = entry.offset.value;
                PlacementScope.place(placementScope, entry.placeable, (int) (offset >> 32), (int) offset);
            }
        }
        if (measuredInline != null) {
            for (Object item : measuredInline) {
                PlacementScope.place(placementScope, (Placeable) item, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
