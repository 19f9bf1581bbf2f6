/*
 * Composable content for a BoxScope that draws the pull-to-refresh indicator at the top center,
 * using the stored pull state and refreshing flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshIndicatorContent implements Function3 {
    public final boolean isRefreshing;
    public final PullToRefreshStateImpl pullState;

    public PullToRefreshIndicatorContent(PullToRefreshStateImpl pullToRefreshStateImpl, boolean z) {
        this.pullState = pullToRefreshStateImpl;
        this.isRefreshing = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxScope boxScope = (BoxScope) obj;
        zw1 composer = (zw1) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not said whether boxScope changed (the low two flag bits are zero),
        // the composer is asked. The answer is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(boxScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // (i & 19) equals 18 only when the scope is reported unchanged and bit 0 is clear. Only
        // then may the composer skip to the group end; otherwise the indicator is drawn.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier modifier = boxScope.align(ModifierCompanion.INSTANCE, AlignmentDefaults.TopCenterAlignment);
            PullToRefreshIndicatorBox pullToRefreshIndicatorBox = PullToRefreshIndicatorBox.instance;
            pullToRefreshIndicatorBox.PullToRefreshBox(this.pullState, this.isRefreshing, modifier, 0L, 0L, 0.0f, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
