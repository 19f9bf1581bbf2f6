/*
 * Text range packed into one long: the high 32 bits hold the first end and the low 32 bits the
 * second. Static helpers work on the raw long, so ranges can be handled without creating objects.
 * The instance form wraps the long for equality, hashing and display.
 */
package unnamed;

public final class TextRange {
    public static final long ZERO;
    public static final int START = 0;
    public final long packed;

    static {
        ZERO = PreferenceStore.range(0, 0);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packed;
    }

    public static final boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long packed) {
        // Collapsed when both ends are equal, that is, a position with nothing selected.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static final int getLength(long packed) {
        // The length ignores direction: ends 7 and 3 give 7 - 3 = 4 whichever end comes first.
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final boolean isReversed(long packed) {
        // Reversed when the first (high) end is greater than the second, for example first 7 and
        // second 3.
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String format(long packed) {
        // Prints the ends in stored order, for example TextRange(7, 3) for a reversed range.
        return CommonUtils2.joinInts((int) (packed >> 32), (int) (packed & 0xffffffffL), "TextRange(", ", ", ")");
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(this.packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }

    // The names TextClassificationResult and TextFieldDragObserver call equalsRange and format by
    public static boolean packedEquals(long first, long second) {
        return equalsRange(first, second);
    }

    public static String describe(long packed) {
        return format(packed);
    }
}
