/*
 * Holds the five arguments of one curve draw so that a restart can call LaunchSplash.drawCurve
 * again with them. invoke takes the composer from its first argument and ignores its second.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Recomposes LaunchSplash.drawCurve with the same arguments and flags. */
public final class CurveUpdateLambda implements Function2 {
    public final int drawableId;
    public final int curveOffset;
    public final long tint;
    public final State state;
    public final int flags;

    public CurveUpdateLambda(int drawableId, int curveOffset, long tint, State state, int flags) {
        this.drawableId = drawableId;
        this.curveOffset = curveOffset;
        this.tint = tint;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before BitUtils.updateChangedFlags adjusts them.
        // The changed argument passed to invoke plays no part in this call.
        LaunchSplash.drawCurve(drawableId, curveOffset, tint, state, (zw1) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
