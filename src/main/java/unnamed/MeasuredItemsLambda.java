/*
 * Placement callback for lazy layouts. It marks the scope as placing, places every measured item
 * and then every pinned item, each with the same reverseLayout value, and then clears the mark.
 * Kind 0 treats the lists as grid items placed through m, and any other kind treats them as list
 * items placed through n. It finally reads state inside the placement block, so this placement
 * observes that state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MeasuredItemsLambda implements Function1 {
    public final byte kind;
    public final MutableState state;
    public final ArrayList items;
    public final List pinnedItems;
    public final boolean reverseLayout;

    public MeasuredItemsLambda(MutableState state, ArrayList items, List pinnedItems, boolean reverseLayout, byte kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        v34 scope = (v34) obj;
        switch (this.kind) {
            case 0: {
                // placingItems is true only while the two loops run.
                scope.placingItems = true;
                // The size is read once before the loop, so the list must not change while items
                // are being placed.
                int count = this.items.size();
                for (int index = 0; index < count; index++) {
                    ((LazyGridMeasuredItem)this.items.get(index)).m(scope, this.reverseLayout);
                }

                // Pinned items are placed after the regular ones, so they end up drawn above them.
                int pinnedCount = this.pinnedItems.size();
                for (int pinnedIndex = 0; pinnedIndex < pinnedCount; pinnedIndex++) {
                    ((LazyGridMeasuredItem)this.pinnedItems.get(pinnedIndex)).m(scope, this.reverseLayout);
                }

                scope.placingItems = false;
                // The value is discarded; the read itself is what matters.
                this.state.getValue();
                return Unit.INSTANCE;
            }
            default: {
                scope.placingItems = true;
                int count = this.items.size();
                for (int index = 0; index < count; index++) {
                    ((LazyListMeasuredItem)this.items.get(index)).n(scope, this.reverseLayout);
                }

                int pinnedCount = this.pinnedItems.size();
                for (int pinnedIndex = 0; pinnedIndex < pinnedCount; pinnedIndex++) {
                    ((LazyListMeasuredItem)this.pinnedItems.get(pinnedIndex)).n(scope, this.reverseLayout);
                }

                scope.placingItems = false;
                this.state.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
