package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the placeholders' bleed layouts (PlaceholderRenderer kinds 0 and 1; PlacementBlock is another
 * block under that name), by kind: the child, measured wider (kind 1) or taller (kind 0) by twice the padding, is
 * placed back by the padding so it bleeds out on both sides. Kinds 2 and 3 (ContentMeasurePolicy's slider-drag and
 * offset-limit layouts, which shorten the layout by the dragged offset) place the child up by that offset, the same
 * vertical shift as kind 0.
 */
public final class BleedPlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public BleedPlacementBlock(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            PlacementScope.place((PlacementScope) scope, placeable, -padding, 0);
        } else {
            PlacementScope.place((PlacementScope) scope, placeable, 0, -padding);
        }
        return Unit.INSTANCE;
    }
}
