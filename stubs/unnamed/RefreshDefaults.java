// Stand-in for Material 3's PullToRefreshDefaults.Indicator as the profile page's body hands it to
// Refresh.pullToRefresh: the spinner (CircularIndicator, one node; drawing is inert).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RefreshDefaults {
    private RefreshDefaults() {
    }

    public static final ComposableLambdaImpl indicator = new ComposableLambdaImpl(-1021344578, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CircularIndicator.render(Modifier.Companion, 0L, 4f, 0L, 0, 0f, (zw1) composer, 0, 0);
                return Unit.INSTANCE;
            });
}
