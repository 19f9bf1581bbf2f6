/*
 * Zero-argument function that reads an index from ComposableState each time it is invoked: mode 0
 * returns the scroll position's index, any other mode returns field k of the current measure
 * result, boxed as Integer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;

import kotlin.jvm.functions.Function0;

public final class LazyListIndexSource implements Function0 {
    public final byte mode;
    public final ComposableState state;

    public LazyListIndexSource(ComposableState layoutInfo, byte mode) {
        this.mode = mode;
        this.state = layoutInfo;
    }

    @Override
    public final Object invoke() {
        int firstVisibleLineIndex;
        int i = this.mode;
        ComposableState composableState = this.state;
        switch (i) {
            case 0:
                firstVisibleLineIndex = composableState.getScrollPosition().index;
                return Integer.valueOf(firstVisibleLineIndex);
            default:
                // The measureResult value must be a LazyListMeasureResult or the cast throws.
                firstVisibleLineIndex = ((LazyListMeasureResult) composableState.measureResult.getValue()).k;
                return Integer.valueOf(firstVisibleLineIndex);
        }
    }
}
