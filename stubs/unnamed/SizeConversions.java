// Stand-in for Compose UI's geometry conversions under the name (AsyncImageNode calls them): toIntSize is
// Size.roundToIntSize, a packed float size (width bits high, height bits low) rounded to a packed int size; marker is
// the class-init read R8 left before the clamps.
package unnamed;

public final class SizeConversions {
    public static int marker;

    private SizeConversions() {
    }

    public static long toIntSize(long size) {
        long width = ComposeUiUtils.roundFloatSafe(Float.intBitsToFloat((int) (size >> 32)));
        long height = ComposeUiUtils.roundFloatSafe(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        return width << 32 | height & 0xffffffffL;
    }
}
