/*
 * Holds a suspended press-gesture scope call. On resume it stores the result, sets the label's top
 * bit and calls the scope's method again with itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;

public final class PressGestureContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final PressGestureScopeImpl scope;

    public PressGestureContinuation(PressGestureScopeImpl pressGestureScopeImpl, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.scope = pressGestureScopeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.c(this);
    }
}
