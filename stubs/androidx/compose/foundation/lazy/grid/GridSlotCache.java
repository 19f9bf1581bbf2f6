// Stand-in for Compose foundation's GridSlotCache: the lazy grid's remembered column/row slots, computed from the
// constraints by the calculation it is made with (a Density.(Constraints) -> slots function). Lazy measuring is
// inert in this build, so it keeps its calculation for the grid to hold and pass on.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function2;

public final class GridSlotCache {
    public final Function2 calculation;

    public GridSlotCache(Function2 calculation) {
        this.calculation = calculation;
    }
}
