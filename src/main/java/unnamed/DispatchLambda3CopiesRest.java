package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import androidx.compose.foundation.lazy.DefaultLazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import kotlin.jvm.functions.Function1;

/**
 * DispatchLambda3's kinds 2, 3 and 4: lambdas of Compose library internals that R8 merged into the app's lambda class,
 * a second copy kept out of the build. Kind 2 is the focus owner's move-focus callback (a focus target's requestFocus
 * in the focus direction, its result kept in the captured ref); kinds 3 and 4 are a lazy grid's and a lazy list's
 * nested prefetch (the default prefetch strategy schedules the next nested-prefetch-count items, 2 when unset, from
 * the first visible index read outside snapshot observation). Focus and lazy measuring/prefetch are roles the
 * Compose stand-in fills; nothing creates these kinds.
 */
public final class DispatchLambda3CopiesRest implements Function1 {
    public final byte kind;
    public final int index;
    public final Object captured;

    public DispatchLambda3CopiesRest(Object captured, int index, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int offset = 0;
        Function1 function1 = null;
        int count = 2;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        int index = this.index;
        switch (kind) {
            case 2:
                ObjectWrapper objectWrapper = (ObjectWrapper)captured;
                boolean checkFocus = ((cs1)obj).a1(index);
                objectWrapper.value = checkFocus;
                return Boolean.valueOf(checkFocus);
            case 3:
                LazyGridConfig lazyGridConfig = (LazyGridConfig)captured;
                LazyLayoutPrefetchState.NestedPrefetchScopeImpl lazyLayoutPrefetchState$NestedPrefetchScopeImpl = (LazyLayoutPrefetchState.NestedPrefetchScopeImpl)obj;
                DefaultLazyListPrefetchStrategy defaultLazyListPrefetchStrategy = lazyGridConfig.strategy;
                Snapshot currentSnapshot = BonjourUtilsKt.currentSnapshot();
                if (currentSnapshot != null) {
                    function1 = currentSnapshot.e();
                }
                BonjourUtilsKt.reuseSnapshot(currentSnapshot, BonjourUtilsKt.nonTransparentSnapshot(currentSnapshot), function1);
                defaultLazyListPrefetchStrategy.getClass();
                int nestedCount = lazyLayoutPrefetchState$NestedPrefetchScopeImpl.a;
                // A count of -1 means none was given, and 2 is used instead. For example, index 5
                // with count 2 prefetches 5 and 6.
                if (nestedCount != -1) {
                    count = nestedCount;
                }
                while (offset < count) {
                    lazyLayoutPrefetchState$NestedPrefetchScopeImpl.a(index + offset);
                    offset++;
                }
                return unit;
            case 4:
                ComposableState composableState = (ComposableState)captured;
                LazyLayoutPrefetchState.NestedPrefetchScopeImpl lazyLayoutPrefetchState$NestedPrefetchScopeImpl2 = (LazyLayoutPrefetchState.NestedPrefetchScopeImpl)obj;
                DefaultLazyListPrefetchStrategy defaultLazyListPrefetchStrategy2 = composableState.strategy;
                Snapshot currentSnapshot2 = BonjourUtilsKt.currentSnapshot();
                if (currentSnapshot2 != null) {
                    function1 = currentSnapshot2.e();
                }
                BonjourUtilsKt.reuseSnapshot(currentSnapshot2, BonjourUtilsKt.nonTransparentSnapshot(currentSnapshot2), function1);
                defaultLazyListPrefetchStrategy2.getClass();
                int nestedCount2 = lazyLayoutPrefetchState$NestedPrefetchScopeImpl2.a;
                if (nestedCount2 != -1) {
                    count = nestedCount2;
                }
                while (offset < count) {
                    lazyLayoutPrefetchState$NestedPrefetchScopeImpl2.a(index + offset);
                    offset++;
                }
                return unit;
            default:
                throw new IllegalStateException("DispatchLambda3CopiesRest holds kinds 2, 3 and 4 only");
        }
    }
}
