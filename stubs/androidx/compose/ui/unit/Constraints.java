// Stand-in for Compose UI's Constraints: the min and max width and height a layout may take, packed in a long (the
// value Java callers pass). Here each bound takes 16 bits: min width, max width, min height, max height from the
// high end, with 0xFFFF in a max meaning Infinity. Layout is inert, so only the app's own measure code reads them.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int field(long c, int shift) {
        return (int) ((c >>> shift) & 0xFFFF);
    }

    private static int max(long c, int shift) {
        int v = field(c, shift);
        return v == 0xFFFF ? Infinity : v;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxW = maxWidth == Infinity ? 0xFFFF : Math.min(maxWidth, MAX);
        int maxH = maxHeight == Infinity ? 0xFFFF : Math.min(maxHeight, MAX);
        return ((long) Math.min(minWidth, MAX) << 48) | ((long) maxW << 32) | ((long) Math.min(minHeight, MAX) << 16) | maxH;
    }

    public static int getMinWidth(long c) {
        return field(c, 48);
    }

    public static int getMaxWidth(long c) {
        return max(c, 32);
    }

    public static int getMinHeight(long c) {
        return field(c, 16);
    }

    public static int getMaxHeight(long c) {
        return max(c, 0);
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Infinity;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Infinity;
    }

    public static boolean getHasFixedWidth(long c) {
        return getMinWidth(c) == getMaxWidth(c);
    }

    public static boolean getHasFixedHeight(long c) {
        return getMinHeight(c) == getMaxHeight(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults mask: bit 1 keeps minWidth, 2 maxWidth, ... */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? getMinWidth(c) : minWidth, (defaults & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(c) : minHeight, (defaults & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + getMinWidth(value) + ", maxWidth = " + getMaxWidth(value) + ", minHeight = "
                + getMinHeight(value) + ", maxHeight = " + getMaxHeight(value) + ")";
    }
}
