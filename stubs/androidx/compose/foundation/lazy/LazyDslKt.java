// Stand-in for Compose foundation's LazyColumn (LazyDslKt) as the lists call it, with their argument order
// (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
// overscrollEffect, content): a column that composes every item its content adds (LazyListContent), each handed the
// list's item scope. The list is not lazy; its state (any of the list states), padding, fling, overscroll and
// scrolling stay inert.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.LazyListContent;
import unnamed.ScrollableRows;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean reverseLayout, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        int columnDefaults = (modifier == null ? 1 : 0) | (verticalArrangement == null ? 2 : 0)
                | (horizontalAlignment == null ? 4 : 0);
        LayoutsKt.Column(modifier == null ? Modifier.Companion : modifier, verticalArrangement, horizontalAlignment,
                (Function3) (columnScope, c, flags) -> {
                    items.compose(ScrollableRows.ITEM_SCOPE, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, columnDefaults);
    }
}
