// Stand-in for Compose UI's Rect(offset, size) factory under the holder name the code calls it by.
package unnamed;

public final class Rects {
    private Rects() {
    }

    /** The rectangle at a packed Offset with a packed Size. */
    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
