// Stand-in for R8's name of Compose UI's ProgressBarRangeInfo: the current value of a progress bar, the range it lies
// in and its number of steps (0: continuous).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class sm4 {
    public final float current;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public sm4(float current, ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
        this.steps = 0;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
