package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;

/**
 * Holds a suspended NestedFlingBehavior.flingAndSettle call. invokeSuspend stores the value it
 * resumed with, sets the top bit of resultState, and calls flingAndSettle again with null and zero
 * arguments and this continuation.
 */
public final class ScrollingContinuation extends CoroutineContinuation {
    public FloatCounter velocity;
    public ScrollingLogic logic;
    public float remaining;
    public Object lastValue;
    public int resultState;
    public final NestedFlingBehavior owner;

    public ScrollingContinuation(NestedFlingBehavior bhv, CoroutineContinuation cont) {
        super(cont);
        owner = bhv;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastValue = result;
        // Only the sign bit is added and the other bits stay, so 2 becomes 0x80000002.
        resultState = resultState | Integer.MIN_VALUE;
        Object value = owner.flingAndSettle(null, null, 0F, 0F, this);
        return value;
    }
}
