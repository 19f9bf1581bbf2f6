package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.MotionReferencePlacementDelegate;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public abstract class PlacementScopeBase implements Density {
    public boolean isMotionReferenceEnabled;

    public static void placeAtOffset(PlacementScopeBase placementScope, Placeable placeable, long position) {
        // Uses LayoutConstants2.defaultMeasurePolicy as the layer block and z index 0, and never
        // mirrors for direction.
        LayerBlockLambda layerBlock = LayoutConstants2.defaultMeasurePolicy;
        placementScope.registerMotionReference(placeable);
        placeable.q0(PackedIntPair.add(position, placeable.apparentToRealOffset), 0.0f, layerBlock);
    }

    public static void placeAtXY(PlacementScopeBase placementScope, Placeable placeable, int x, int y) {
        placementScope.placeAtZIndex(placeable, x, y, 0.0f);
    }

    public static void placeRelativeMirrored(PlacementScopeBase placementScope, Placeable placeable, int x, int y) {
        // Masking with 4294967295L stops a negative y from filling the high half with sign bits;
        // e.g. x = 3, y = -1 packs to 0x00000003FFFFFFFF.
        long position = ((x & 4294967295L) << 32) | (y & 4294967295L);
        // A parent width of 0 also skips mirroring, because there is no span to mirror within.
        if (placementScope.getLayoutDirection() == LayoutDirection.Ltr || placementScope.getParentWidth() == 0) {
            placementScope.registerMotionReference(placeable);
            placeable.q0(PackedIntPair.add(position, placeable.apparentToRealOffset), 0.0f, null);
        } else {
            // Mirror the x coordinate within the parent for right-to-left layouts
            long mirrored = (long) (placementScope.getParentWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 4294967295L) & 4294967295L;
            placementScope.registerMotionReference(placeable);
            placeable.q0(PackedIntPair.add(mirrored, placeable.apparentToRealOffset), 0.0f, null);
        }
    }

    public static void placeWithoutLayer(PlacementScopeBase placementScope, Placeable placeable, long position) {
        placementScope.registerMotionReference(placeable);
        placeable.q0(PackedIntPair.add(position, placeable.apparentToRealOffset), 0.0f, null);
    }

    public static void placeWithDefaultLayer(PlacementScopeBase placementScope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) {
        // Bit 8 of the defaults mask selects the default layer block
        Function1 block = (defaults & 8) != 0 ? LayoutConstants2.defaultMeasurePolicy : layerBlock;
        // Only y needs the mask: shifting the sign-extended x left by 32 pushes its upper sign
        // bits out of the long.
        long position = (y & 4294967295L) | ((long) x << 32);
        placementScope.registerMotionReference(placeable);
        // Never mirrors, and when bit 8 is clear the caller's layerBlock is passed on as given,
        // including null.
        placeable.q0(PackedIntPair.add(position, placeable.apparentToRealOffset), 0.0f, block);
    }

    public abstract LayoutCoordinates getCoordinates();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getParentWidth();

    public float getAlpha(TextSpanStyle textGeometricTransform) {
        // Returns NaN for any argument.
        return Float.NaN;
    }

    public static void placeRelativeOffset(PlacementScopeBase placementScope, Placeable placeable, long position) {
        LayerBlockLambda layerBlock = LayoutConstants2.defaultMeasurePolicy;
        if (placementScope.getLayoutDirection() == LayoutDirection.Ltr || placementScope.getParentWidth() == 0) {
            placementScope.registerMotionReference(placeable);
            placeable.q0(PackedIntPair.add(position, placeable.apparentToRealOffset), 0.0f, layerBlock);
        } else {
            // Same mirroring as the other relative helpers, with the y half written first; e.g.
            // parent width 100, placeable width 40 and x = 10 give an x of 50.
            long mirrored = (int) (position & 4294967295L) & 4294967295L | (long) (placementScope.getParentWidth() - placeable.width - (int) (position >> 32)) << 32;
            placementScope.registerMotionReference(placeable);
            placeable.q0(PackedIntPair.add(mirrored, placeable.apparentToRealOffset), 0.0f, layerBlock);
        }
    }

    public static void placeRelativeXY(PlacementScopeBase placementScope, Placeable placeable, int x, int y) {
        LayerBlockLambda layerBlock = LayoutConstants2.defaultMeasurePolicy;
        long position = (y & 4294967295L) | ((x & 4294967295L) << 32);
        if (placementScope.getLayoutDirection() == LayoutDirection.Ltr || placementScope.getParentWidth() == 0) {
            placementScope.registerMotionReference(placeable);
            placeable.q0(PackedIntPair.add(position, placeable.apparentToRealOffset), 0.0f, layerBlock);
        } else {
            long mirrored = (long) (placementScope.getParentWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 4294967295L) & 4294967295L;
            placementScope.registerMotionReference(placeable);
            placeable.q0(PackedIntPair.add(mirrored, placeable.apparentToRealOffset), 0.0f, layerBlock);
        }
    }

    /**
     * Only path in this class that takes a z index from the caller. It places without a layer
     * block and never mirrors.
     */
    public final void placeAtZIndex(Placeable placeable, int x, int y, float zIndex) {
        long position = ((x & 4294967295L) << 32) | (y & 4294967295L);
        registerMotionReference(placeable);
        placeable.q0(PackedIntPair.add(position, placeable.apparentToRealOffset), zIndex, null);
    }

    /**
     * Placeables that are not MotionReferencePlacementDelegate instances are left untouched.
     */
    public final void registerMotionReference(Placeable placeable) {
        if (placeable instanceof MotionReferencePlacementDelegate) {
            ((MotionReferencePlacementDelegate) placeable).S(this.isMotionReferenceEnabled);
        }
    }
}
