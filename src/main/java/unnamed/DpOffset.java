package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long l) {
        this.packedValue = l;
    }

    // x and y are packed as float bits in the high and low 32 bits
    public static String format(long l) {
        // both halves NaN marks an unspecified offset
        if (l == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high half is x and the low half is y. For example, 0x3F80000040000000L prints (1.0,
        // 2.0) as formatted by DpFormatter.
        return "(" + Dp.toDisplayString(Float.intBitsToFloat((int) (l >> 32))) + ", " + Dp.toDisplayString(Float.intBitsToFloat((int) (l & 0xFFFFFFFFL))) + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof DpOffset) {
            // This compares raw bits, so equal NaN patterns match while 0.0 and -0.0 differ.
            return this.packedValue == ((DpOffset) object).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return DpOffset.format(this.packedValue);
    }
}
