/*
 * A continuation that keeps the scrolling logic, a float counter, the resume result and the label.
 * On resume it sets the label's top bit to mark a resumption and re-enters h75.c with null, 0 and
 * itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;

import kotlin.coroutines.Continuation;

public final class ScrollFlingContinuation extends CoroutineContinuation {
    public ScrollingLogic L$0;
    public FloatCounter L$1;
    public Object result;
    public int label;

    public ScrollFlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return h75.c(null, 0L, this);
    }
}
