package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measured text child and the offset (x high, y low) LayoutMeasurePolicy's text layout places it at.
 */
public final class PlaceableWithOffset {
    public final Placeable placeable;
    public final PackedIntPair offset;

    public PlaceableWithOffset(Placeable placeable, PackedIntPair offset) {
        this.placeable = placeable;
        this.offset = offset;
    }
}
