// Stand-in for Material 3's pull-to-refresh box as the profile page's body calls it (Refresh.pullToRefresh, with
// RefreshDefaults.indicator): the indicator while refreshing, then the content (box content, in the box's scope). The pull gesture is inert here, so
// onRefresh runs only when a caller runs it; the second action (the page's settings) is taken and not used.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Refresh {
    private Refresh() {
    }

    public static void pullToRefresh(boolean isRefreshing, Modifier modifier, Function0 onRefresh, Function0 action,
            ComposableLambdaImpl indicator, ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        if (isRefreshing) {
            composer.startReplaceGroup(1);
            indicator.invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        content.invoke(androidx.compose.foundation.layout.b.a, composer, 0);
    }
}
