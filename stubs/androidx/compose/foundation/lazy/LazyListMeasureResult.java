// Stand-in for Compose foundation's LazyListMeasureResult, as far as its readers use it: k (its R8 name) the number
// of items the list holds. Lists compose as plain columns with no measure pass here, so a list state's result only
// counts its items.
package androidx.compose.foundation.lazy;

public final class LazyListMeasureResult {
    public final int k;

    public LazyListMeasureResult(int totalItemsCount) {
        this.k = totalItemsCount;
    }
}
