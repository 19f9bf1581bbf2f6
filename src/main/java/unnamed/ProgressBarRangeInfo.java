/*
 * Value object for a progress indicator, made of a current float and a closed float range.
 * Equality and hashing cover both fields. The constructor rejects a NaN current through
 * CoroutineErrors.require. ZERO uses current 0 with the range 0..0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ProgressBarRangeInfo && this.current == ((ProgressBarRangeInfo)o).current && Intrinsics.areEqual(this.range,((ProgressBarRangeInfo)o).range));
    }

    @Override
    public int hashCode() {
        // Only current and range feed the hash; the last multiply by 31 adds nothing, matching the
        // steps value that toString always prints as 0.
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }

    public ProgressBarRangeInfo(final float n, final ClosedFloatingPointRange range) {
        super();
        this.current = n;
        this.range = range;
        // Only NaN is rejected; the range is not checked, so current may lie outside it.
        if (Float.isNaN(n)) {
            CoroutineErrors.require("current must not be NaN");
            throw null;
        }
    }

    public static final ProgressBarRangeInfo ZERO;
    public final float current;
    public final ClosedFloatingPointRange range;

    static {
        ZERO = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f));
    }

}
