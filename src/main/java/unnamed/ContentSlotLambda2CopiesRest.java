package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * ContentSlotLambda2's variants 3 to 5: the item bodies of Compose foundation's lazy grid, lazy list and pager item
 * providers (LazyGridItemProviderImpl.Item, LazyListItemProviderImpl.Item, PagerLazyLayoutItemProvider.Item: the
 * global index mapped into its interval and the interval's item lambda called). A second copy of the lazy layouts'
 * item providing, whose role the Compose stand-in's lazy list, grid and pager fill (they compose all their items), so
 * they stay out.
 */
public final class ContentSlotLambda2CopiesRest implements Function2 {
    public final byte variant;
    public final Object target;
    public final int index;

    public ContentSlotLambda2CopiesRest(Object target, int index, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (variant) {
            case 3:
                {
                    LazyGridItemProviderImpl provider = (LazyGridItemProviderImpl) target;
                    zw1 composer = (zw1) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The global index is mapped into its interval. For an interval starting
                        // at 10, index 13 gives local index 3.
                        IntervalEntry entry = provider.b.intervals.get(index);
                        int localIndex = index - entry.startIndex;
                        ComposableLambdaImpl item = ((GridInterval) entry.value).item;
                        Integer boxedIndex = localIndex;
                        Integer flags = 6;
                        item.invoke(LazyGridItemScopeImpl.a, boxedIndex, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    LazyListItemProviderImpl provider = (LazyListItemProviderImpl) target;
                    zw1 composer = (zw1) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IntervalEntry entry = provider.b.intervals.get(index);
                        int localIndex = index - entry.startIndex;
                        ((ListInterval) entry.value).item.invoke(provider.c, localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    PagerItemProvider provider = (PagerItemProvider) target;
                    zw1 composer = (zw1) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same mapping as the grid and list variants, using the pager content's
                        // intervals.
                        IntervalEntry entry = provider.content.getIntervals().get(index);
                        int localIndex = index - entry.startIndex;
                        Function4 item = ((PageInterval) entry.value).item;
                        Integer boxedIndex = localIndex;
                        Integer flags = 0;
                        item.invoke(PagerScopeImpl.a, boxedIndex, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                return result;
        }
    }
}
