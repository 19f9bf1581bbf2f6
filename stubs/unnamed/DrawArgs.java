// Stand-in for Compose UI's Offset functions (androidx.compose.ui.geometry.Offset, a value class packed in a long:
// x as float bits in the high 32 bits, y in the low 32), under the names the code calls them by.
package unnamed;

import java.util.Locale;

public final class DrawArgs {
    private DrawArgs() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.plus. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long addLongs(long a, long b) {
        return plus(a, b);
    }

    /** A position moved by an offset (Offset.plus). */
    public static long offset(long position, long delta) {
        return plus(position, delta);
    }

    /** Offset.minus. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long subtractOffsets(long a, long b) {
        return minus(a, b);
    }

    /** Offset.getDistance: the length of the vector. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset equality (the packed values). */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean isSameOffset(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or Offset.Unspecified. */
    public static String formatOffset(long offset) {
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x(offset), y(offset));
    }

    public static String format(long offset) {
        return formatOffset(offset);
    }

    public static String offsetToString(long offset) {
        return formatOffset(offset);
    }

    public static String describePacked(long offset) {
        return formatOffset(offset);
    }

    // the boxed Offset (a is its packed value), as AnimationDefaults and the Offset vector converter make it
    public long a;

    public DrawArgs(long a) {
        this.a = a;
    }
}
