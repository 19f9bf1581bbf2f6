// Stand-in for Compose foundation's LazyVerticalGrid (LazyGridDslKt) as the code calls it, with its argument order
// (columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, overscrollEffect, content): like the stand-in LazyColumn, it composes every item its content
// adds to its interval content (LazyListContent), in order, one under another, each handed the grid's item scope
// (LazyGridItemScopeImpl). The grid is not lazy and lays out no columns; its state (any of the grid states),
// padding, fling, overscroll and scrolling stay inert.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.LazyGridItemScopeImpl;
import unnamed.LazyListContent;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed) {
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        LayoutsKt.Column(modifier == null ? Modifier.Companion : modifier, verticalArrangement, null,
                (Function3) (columnScope, c, flags) -> {
                    items.compose(LazyGridItemScopeImpl.a, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, (modifier == null ? 1 : 0) | (verticalArrangement == null ? 2 : 0) | 4);
    }
}
