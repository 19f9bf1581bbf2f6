/*
 * Function2 that repeats one captured call to PullToRefreshIndicatorBox.PullToRefreshContent. It
 * holds the state, refreshing flag, modifier, threshold, shape, container color, elevation,
 * content and change flags of that call, and when invoked with a composer it calls the captured
 * indicator box again with all of them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class PullToRefreshContent2 implements Function2 {
    public final PullToRefreshIndicatorBox indicatorBox;
    public final PullToRefreshStateImpl state;
    public final boolean refreshing;
    public final Modifier modifier;
    public final float threshold;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambdaImpl content;
    public final int changed;

    /**
     * Stores the arguments in order; nothing is checked.
     */
    public PullToRefreshContent2(PullToRefreshIndicatorBox pullToRefreshIndicatorBox, PullToRefreshStateImpl pullToRefreshStateImpl, boolean z, Modifier modifier, float f, Shape shape, long j, float f2, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.indicatorBox = pullToRefreshIndicatorBox;
        this.state = pullToRefreshStateImpl;
        this.refreshing = z;
        this.modifier = modifier;
        this.threshold = f;
        this.shape = shape;
        this.containerColor = j;
        this.elevation = f2;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, enforced by the cast; its value is
        // unused.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the captured flags before they pass through
        // BitUtils.updateChangedFlags for the repeated call.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        this.indicatorBox.PullToRefreshContent(this.state, this.refreshing, this.modifier, this.threshold, this.shape, this.containerColor, this.elevation, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
