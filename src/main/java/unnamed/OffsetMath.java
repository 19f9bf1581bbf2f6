package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class OffsetMath {

    public static final LazyValueHolder holder = new LazyValueHolder(ConstantProvider2.ZERO);

    // The modifier local key LocalNode's kinds other than 0 provide; its default is null.
    public static final LazyValueHolder defaultSpring = new LazyValueHolder(() -> null);

    // Maps a fractional offset (0..1 per axis, packed as two floats) inside the bounds of
    // source into target's coordinate space.
    public static final long fractionToLocal(LayoutCoordinates source, LayoutCoordinates target, long fraction) {
        // clipBounds is false, so the fraction maps onto the full, unclipped bounds of source.
        FloatRect bounds = target.localBoundingBoxOf(source, false);
        float left = bounds.left;
        float width = bounds.right - left;
        int marker = OffsetConstants.MARKER;
        // The high 32 bits hold x. For example, fraction x 0.5 with left 10 and right 30 gives 0.5
        // * 20 + 10 = 20.
        float x = Float.intBitsToFloat((int) (fraction >> 32)) * width + left;
        float top = bounds.top;
        float height = bounds.bottom - top;
        float y = Float.intBitsToFloat((int) (fraction & 0xffffffffL)) * height + top;
        // x goes into the high word and y into the low word. The mask stops a negative y bit
        // pattern from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Linear interpolation from start towards stop, both packed as two floats.
    public static final long lerp(float fraction, long stop, long start) {
        float stopX = Float.intBitsToFloat((int) (stop >> 32));
        int startXBits = (int) (start >> 32);
        // fraction 0 yields start and 1 yields stop. For example, start 10, stop 30 and fraction
        // 0.25 give 15.
        float deltaX = (stopX - Float.intBitsToFloat(startXBits)) * fraction;
        float x = Float.intBitsToFloat(startXBits) + deltaX + 0.0F;
        float stopY = Float.intBitsToFloat((int) (stop & 0xffffffffL));
        int startYBits = (int) (start & 0xffffffffL);
        float deltaY = (stopY - Float.intBitsToFloat(startYBits)) * fraction;
        float y = Float.intBitsToFloat(startYBits) + deltaY + 0.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
