package unnamed;

import kotlin.Unit;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of the pull-to-refresh indicator's layout (PullRefreshLambda kind 0): the indicator is placed
 * where its box starts; the pull offset, border and shape are the layer's, which the inert layout does not draw.
 */
public final class PullRefreshPlacement implements Function1 {
    public final Placeable placeable;
    public final PullToRefreshStateImpl state;
    public final boolean refreshing;
    public final float threshold;
    public final float borderWidth;
    public final Shape shape;

    public PullRefreshPlacement(Placeable placeable, PullToRefreshStateImpl state, boolean refreshing, float threshold, float borderWidth, Shape shape) {
        this.placeable = placeable;
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.borderWidth = borderWidth;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
