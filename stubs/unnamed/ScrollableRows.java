// Stand-in for Compose foundation's LazyRow under the name (ScrollableRows.ScrollableRow; ScrollableRowLambda
// restarts it): a row that composes every item its content adds (LazyListContent), each handed the list's item
// scope. The list is not lazy; its state, padding, fling, overscroll and scrolling stay inert.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollableRows {
    /**
     * The item scope the stand-in lazy lists hand each item (FlowUtils.LazyPostList too): LazyItemScopeImpl
     * (RangePair), which item lambdas cast their scope to.
     */
    public static final ItemScope ITEM_SCOPE = new RangePair();

    private ScrollableRows() {
    }

    public static void ScrollableRow(Modifier modifier, ComposableState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, BiasAlignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1724297413);
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        int rowDefaults = (modifier == null ? 1 : 0) | (horizontalArrangement == null ? 2 : 0) | (verticalAlignment == null ? 4 : 0);
        LayoutsKt.Row(modifier == null ? Modifier.Companion : modifier, horizontalArrangement, verticalAlignment,
                (Function3) (rowScope, c, flags) -> {
                    items.compose(ITEM_SCOPE, (zw1) c);
                    return Unit.INSTANCE;
                }, composer, 0, rowDefaults);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ScrollableRowLambda(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, changed, defaults);
        }
    }
}
