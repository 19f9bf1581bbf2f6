// Stand-in for Compose UI's Constraints builders and the constrain/offset functions (see Constraints).
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints with the defaults mask: bit 1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity. */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(Constraints.getMinWidth(c), Math.min(width, Constraints.getMaxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(Constraints.getMinHeight(c), Math.min(height, Constraints.getMaxHeight(c)));
    }

    /** The size (width in the high, height in the low 32 bits) coerced into c. */
    public static long constrain(long c, long size) {
        return ((long) constrainWidth(c, (int) (size >> 32)) << 32) | (constrainHeight(c, (int) size) & 0xFFFFFFFFL);
    }

    /** offset(horizontal, vertical): the bounds moved by the amounts, never below 0. */
    public static long offset(int horizontal, int vertical, long c) {
        int maxW = Constraints.getMaxWidth(c);
        int maxH = Constraints.getMaxHeight(c);
        return Constraints.pack(Math.max(0, Constraints.getMinWidth(c) + horizontal),
                maxW == Constraints.Infinity ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, Constraints.getMinHeight(c) + vertical),
                maxH == Constraints.Infinity ? maxH : Math.max(0, maxH + vertical));
    }
}
