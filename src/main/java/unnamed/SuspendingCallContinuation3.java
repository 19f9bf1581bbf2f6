/*
 * Suspend state for StateSource.fetchState: it keeps the resume result and saved locals across
 * suspension, and on resume calls fetchState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation3 extends CoroutineContinuation {
    public boolean savedFlag;
    public StateValue savedState;
    public Object result;
    public int label;
    public final StateSource this$0;

    public SuspendingCallContinuation3(StateSource cookieImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = cookieImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume rather than a first entry into
        // fetchState.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchState(false, this);
    }
}
