package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of one web launch splash curve: it fades in over 300 units of progress
 * from curveOffset on, eased like the mark it belongs to (AnimatedLayerBlock kind 6).
 */
public final class CurveLambda implements Function1 {
    public final State state;
    public final int curveOffset;

    public CurveLambda(State state, int curveOffset) {
        this.state = state;
        this.curveOffset = curveOffset;
    }

    @Override
    public final Object invoke(Object arg) {
        ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
        scope.b(EasingCurves.easedFraction(((Number) state.getValue()).floatValue(), curveOffset, 300, EasingCurves.decelerateEasing));
        return Unit.INSTANCE;
    }
}
