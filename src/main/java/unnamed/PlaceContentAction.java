package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of ContentMeasurePolicy's kind 0 (kind 15 of the R8 lambda that its call names):
 * the child, measured at the bounds' size times the density, is placed at the bounds' top-left
 * corner at the same scale (the placement scope is a Density, as the measure scope is).
 */
public final class PlaceContentAction implements Function1 {
    public final Placeable placeable;
    public final FloatRect bounds;
    public final byte kind;

    public PlaceContentAction(Placeable placeable, FloatRect bounds, byte kind) {
        this.placeable = placeable;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        float density = placementScope.getDensity();
        PlacementScope.place(placementScope, placeable, Math.round(density * bounds.left), Math.round(density * bounds.top));
        return Unit.INSTANCE;
    }
}
