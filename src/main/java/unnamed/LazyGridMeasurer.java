/*
 * Measures single items for a lazy grid: measure forwards to createMeasuredItem, which measures
 * the item's placeables under the given constraints, takes a size from the fixed side of those
 * constraints, and packs it with key, content type, spacing, padding, layout direction and the
 * config's measure settings into a LazyGridMeasuredItem.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.List;

public final class LazyGridMeasurer extends LazyLayoutMeasure {

    public final LazyLayoutMeasureScopeImpl layoutScope;
    public final LazyGridConfig state;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final long beforeContentPadding;
    public final LazyGridItemProviderImpl itemProvider;
    public final LazyLayoutMeasureScopeImpl measureScope;
    public final int span;

    public LazyGridMeasurer(LazyGridItemProviderImpl lazygriditemproviderimpl,
                            LazyLayoutMeasureScopeImpl lazylayoutmeasurescopeimpl, int i, LazyGridConfig lazygridconfig,
                            int j, int k, long l) {
        // The same scope is kept as both layoutScope and measureScope; the first supplies layout
        // direction, the second the placeables.
        super((byte)1);
        layoutScope = lazylayoutmeasurescopeimpl;
        state = lazygridconfig;
        mainAxisSpacing = j;
        crossAxisSpacing = k;
        beforeContentPadding = l;
        itemProvider = lazygriditemproviderimpl;
        measureScope = lazylayoutmeasurescopeimpl;
        span = i;
    }

    @Override
    public final LazyLayoutMeasuredItem measure(int i, int j, int k, long l) {
        // Arguments are reordered: the long becomes the constraints, j and k the main- and
        // cross-axis offsets, and the span always comes from the constructor, never the caller.
        return createMeasuredItem(i, l, j, k, span);
    }

    public final LazyGridMeasuredItem createMeasuredItem(int index, long constraints, int mainAxisOffset, int crossAxisOffset, int gridItemSpan) {

        LazyGridItemProviderImpl itemProvider;
        Object key;
        Object contentType;
        itemProvider = this.itemProvider;
        key = itemProvider.b(index);
        contentType = itemProvider.b.f0(index);

        List p = measurePlaceables(measureScope, index, constraints);
        int mainAxisSize;
        // Width is checked first: constraints with width fixed at 300 give 300 even if height is
        // fixed too. When neither is fixed, Check.require is called before the max height is read.
        if(Constraints.getHasFixedWidth(constraints)) {
            mainAxisSize = Constraints.getMaxWidth(constraints);
        } else {
            if(!Constraints.getHasFixedHeight(constraints)) {
                Check.require("does not have fixed height");
            }
            mainAxisSize = Constraints.getMaxHeight(constraints);
        }

        LayoutDirection layoutdirection = layoutScope.b.getLayoutDirection();
        LazyMeasureConfig lazylayoutmeasureconfig = state.measureConfig;
        int crossAxisSpacing = this.crossAxisSpacing;
        long beforeContentPadding = this.beforeContentPadding;
        int mainAxisSpacing = this.mainAxisSpacing;



        return new LazyGridMeasuredItem(index, key, mainAxisSize, gridItemSpan,
                layoutdirection, mainAxisSpacing , crossAxisSpacing,
                p, beforeContentPadding, contentType, lazylayoutmeasureconfig, constraints, mainAxisOffset, crossAxisOffset);
    }

}
