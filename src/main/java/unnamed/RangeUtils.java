package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** The stdlib's range helpers under another holder name: until is kotlin.ranges.RangesKt.until (from until to, empty when to <= from). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    // until, under the name the tab highlight counts its text lines by
    public static IntRange P(int from, int to) {
        return until(from, to);
    }
}
