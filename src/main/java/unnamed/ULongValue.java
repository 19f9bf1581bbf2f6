/*
 * Wrapper that treats a long as an unsigned 64-bit value for ordering and decimal text, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class ULongValue implements Comparable {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    public static final boolean equalsValues(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((ULongValue) obj).value;
        // XOR with Long.MIN_VALUE flips the sign bit, so signed comparison gives unsigned order:
        // -1, meaning 2^64 - 1, maps to Long.MAX_VALUE and sorts above 1.
        return ShareUiUtils.compareLongs(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ULongValue) && this.value == ((ULongValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            UiHelpers.checkRadix(10);
            String text = Long.toString(value, 10);
            text.getClass();
            return text;
        }
        // Unsigned division by 10: halve first so the signed division cannot overflow.
        long quotient = ((value >>> 1) / 10) << 1;
        // For value = -1, (value >>> 1) / 10 is 922337203685477580, which doubles to
        // 1844674407370955160; the remainder of 15 is at least 10, so it becomes 5 and the
        // quotient 1844674407370955161, printing 18446744073709551615.
        long remainder = value - (10 * quotient);
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        UiHelpers.checkRadix(10);
        String head = Long.toString(quotient, 10);
        head.getClass();
        UiHelpers.checkRadix(10);
        String tail = Long.toString(remainder, 10);
        tail.getClass();
        return head.concat(tail);
    }
}
