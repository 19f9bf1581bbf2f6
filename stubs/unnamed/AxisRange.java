// Stand-in for Compose UI's ScrollAxisRange as the lazy layout's scroll semantics (LazyScrollSemanticsNode) gives it:
// the current scroll value and the largest one, each read when asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
