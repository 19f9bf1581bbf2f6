// Stand-in for Material 3's pull-to-refresh box as the profile page's body calls it (Refresh.pullToRefresh, with
// RefreshDefaults.indicator): a box whose pull-to-refresh modifier runs onRefresh on a pull, holding the indicator while
// refreshing, then the content (box content, in the box's scope); the second action (the page's settings) is taken and
// not used.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Refresh {
    private Refresh() {
    }

    public static void pullToRefresh(boolean isRefreshing, Modifier modifier, Function0 onRefresh, Function0 action,
            ComposableLambdaImpl indicator, ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.material3.pulltorefresh.PullToRefreshKt.pullToRefresh(
                modifier == null ? Modifier.Companion : modifier, isRefreshing, true, onRefresh),
                androidx.compose.ui.Alignment.TopStart, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    zw1 box = (zw1) c;
                    if (isRefreshing) {
                        box.startReplaceGroup(1);
                        indicator.invoke(box, 0);
                        box.endReplaceGroup();
                    } else {
                        box.startReplaceGroup(2);
                        box.endReplaceGroup();
                    }
                    content.invoke(scope, box, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 4);
    }
}
