/*
 * Passes the tab scaffold's index, its selection and reselection callbacks, the bar visibility and
 * the content straight to TopLevelScreenPartsKt.TabScaffold.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The top level's tabbed scaffold as UiHelpersKt.topLevelScreen calls it (TabScaffold's body). */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void tabScaffold(int currentIndex, Function1 onSelect, Function0 onReselect, boolean barsVisible,
            ComposableLambdaImpl content, zw1 composer, int changed) {
        // The caller's changed bits are not passed on; TabScaffold always receives 0.
        TopLevelScreenPartsKt.TabScaffold(currentIndex, onSelect, onReselect, barsVisible, content, composer, 0);
    }
}
