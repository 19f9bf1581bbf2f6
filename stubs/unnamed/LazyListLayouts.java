// Stand-in for the list layout that the onboarding skeleton (ComposeHelpers2.OnboardingSkeleton) composes its content
// in, under R8's merged name (LazyListLayouts.lazyColumn: modifier, state, content padding, vertical arrangement, a
// spacing, then the content): a column that composes the content. It is not lazy; padding, spacing and scrolling are
// layout, inert here.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyListLayouts {
    private LazyListLayouts() {
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, float spacing, Function2 content, Composer composer, int changed,
            int defaults) {
        LayoutsKt.Column(modifier == null ? Modifier.Companion : modifier, verticalArrangement, null,
                (Function3) (column, c, flags) -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, modifier == null ? 5 : 4);
    }
}
