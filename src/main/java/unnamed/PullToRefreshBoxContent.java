/*
 * Compose content lambda for a Box. It calls ColorConverter.animatedVisibility driven by
 * isRefreshing, with a motion spec from MotionToken.DefaultEffects. The inner remembered lambda
 * receives containerColor and pullToRefreshState. When composer.R returns false it calls
 * composer.U instead. In both cases it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

import kotlin.jvm.functions.Function3;

/** Box content for the pull-to-refresh indicator. */
public final class PullToRefreshBoxContent implements Function3 {
    public final boolean isRefreshing;
    public final long containerColor;
    public final PullToRefreshStateImpl pullToRefreshState;

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) boxScope;
        zw1 composer = (zw1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ColorConverter.animatedVisibility(this.isRefreshing, null, ComposeUtilsKt.motionSpec(MotionToken.DefaultEffects, composer), null, ComposableLambdas.rememberLambda(-2064098104, new PullToRefreshIndicatorContent2(this.containerColor, this.pullToRefreshState), composer), composer, 24576);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }

    public PullToRefreshBoxContent(boolean isRefreshing, long containerColor, PullToRefreshStateImpl pullToRefreshState) {
        this.isRefreshing = isRefreshing;
        this.containerColor = containerColor;
        this.pullToRefreshState = pullToRefreshState;
    }
}
