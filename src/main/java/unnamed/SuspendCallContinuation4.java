/*
 * Continuation that re-enters CoroutineUtilsKt.runSuspending with itself when resumed, keeping the
 * resume result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Invoke-suspend continuation bridge for suspend callback.
public final class SuspendCallContinuation4 extends CoroutineContinuation {
    public SuspendTarget target;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resumption rather than a fresh start.
        this.label = this.label | 0x80000000;
        return CoroutineUtilsKt.runSuspending(null, null, this);
    }

    public SuspendCallContinuation4(Continuation continuation) {
        super(continuation);
    }
}
