/*
 * Stores the arguments for a pull-to-refresh indicator box so that Compose can run it later, as a
 * two-argument function of the composer and a changed mask.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class PullToRefreshContent implements Function2 {
    public final PullToRefreshIndicatorBox indicator;
    public final PullToRefreshStateImpl state;
    public final boolean enabled;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float threshold;

    public PullToRefreshContent(PullToRefreshIndicatorBox pullToRefreshIndicatorBox, PullToRefreshStateImpl pullToRefreshStateImpl, boolean z, Modifier modifier, long j, long j2, float f, int i) {
        this.indicator = pullToRefreshIndicatorBox;
        this.state = pullToRefreshStateImpl;
        this.enabled = z;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        this.indicator.PullToRefreshBox(this.state, this.enabled, this.modifier, this.containerColor, this.contentColor, this.threshold, composer, BitUtils.computeChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
