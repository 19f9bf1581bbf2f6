// Stand-in for Kotlin's ClosedFloatRange as Compose's ProgressBarRangeInfo.Indeterminate builds it (0f..0f): the
// range from the bound to itself, compared by value.
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float bound) {
        this.start = bound;
        this.endInclusive = bound;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && start == ((FloatRange) other).start && endInclusive == ((FloatRange) other).endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
