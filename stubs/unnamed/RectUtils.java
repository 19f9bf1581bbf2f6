// Holder of a Compose geometry helper under the name the code calls it by: a position (an Offset, x in the high and
// y in the low 32 bits as float bits) as the packed value a boxed PackedOffset holds, which is the same packing.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static long packedOffset(long offset) {
        return offset;
    }
}
