// Stand-in for Compose UI's Placeable.PlacementScope under this name: the receiver of a measure result's
// placement block. place/placeWithoutLayer put a placeable at (x, y), shifted by its apparent-to-real offset, as
// Compose does. Layout is inert in the stand-in (nothing runs placement blocks); placing only records the position.
// As in Compose (and PlacementScopeBase), the scope is a Density: a block reads the layout's pixels per dp.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

public abstract class PlacementScope implements Density {
    /** The coordinates of the layout being placed; none while layout is inert. */
    public androidx.compose.ui.layout.LayoutCoordinates getCoordinates() {
        return null;
    }

    /** place(placeable, x, y, zIndex). */
    public void j(Placeable placeable, int x, int y, float zIndex) {
        place(this, placeable, x, y);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeWithoutLayer(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }

    /** position: x in the high and y in the low 32 bits. */
    public static void placeWithoutLayer(PlacementScope scope, Placeable placeable, long position) {
        long offset = placeable.apparentToRealOffset;
        long x = (position >> 32) + (offset >> 32);
        long y = (int) position + (int) offset;
        placeable.q0((x << 32) | (y & 0xffffffffL), 0.0f, null);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with the defaults mask (4: zIndex 0). */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y,
            kotlin.jvm.functions.Function1 layerBlock, int mask) {
        long offset = placeable.apparentToRealOffset;
        long realX = x + (offset >> 32);
        long realY = y + (int) offset;
        placeable.q0((realX << 32) | (realY & 0xffffffffL), 0.0f, layerBlock);
    }
    // the placement calls of PlaceableAction (a row's and a pager page's placement blocks). The stand-in lays
    // out left to right, so a relative placement is a plain one.

    /** placeRelative(placeable, x, y), mirrored in a right-to-left layout. */
    public static void placeRelativeMirrored(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** placeRelative(placeable, x, y). */
    public static void placeRelativeXY(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** place(placeable, x, y). */
    public static void placeAtXY(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** place(placeable, position): x in the high and y in the low 32 bits. */
    public static void placeAtOffset(PlacementScope scope, Placeable placeable, long position) {
        placeWithoutLayer(scope, placeable, position);
    }

    /** placeRelative(placeable, position). */
    public static void placeRelativeOffset(PlacementScope scope, Placeable placeable, long position) {
        placeWithoutLayer(scope, placeable, position);
    }

    // PlacementScope's handling of a placeable placed in the motion frame of reference (
    // OffsetPlacementBlock, before placing); layout is inert here, so there is no frame to adjust
    public void handleMotionFrameOfReferencePlacement(Placeable placeable) {
    }
}
