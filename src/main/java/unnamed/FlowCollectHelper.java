package unnamed;

import kotlin.ranges.RangesKt;

/**
 * A holder the tree calls small helpers by under this name: the stdlib's coerceIn for ints and floats (coerceIn,
 * coerceInInt, coerceInFloat) and Compose's painterResource (loadVectorOrBitmapPainter, the remembered painter of a
 * drawable).
 */
public final class FlowCollectHelper {
    private FlowCollectHelper() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Painter loadVectorOrBitmapPainter(int drawableId, zw1 composer, int changed) {
        return UiHelpersKt.loadVectorOrBitmapPainter(drawableId, composer, changed);
    }
}
