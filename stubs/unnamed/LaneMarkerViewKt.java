// Stand-in for Compose UI's Offset arithmetic under the name a scrollable's drag handling calls it by (SwitchLambda3
// kind 11): an Offset is x and y as two floats packed in a long (x in the high 32 bits).
package unnamed;

public final class LaneMarkerViewKt {
    private LaneMarkerViewKt() {
    }

    /** Offset.times: both coordinates scaled by factor. */
    public static long fromAxis(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy along one axis: mask 1 sets y to value (a horizontal drag's offset), mask 2 sets x. */
    public static long axisOffset(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
