/*
 * Continuation for DelegatingFlow.collect. On resume it stores the result, sets the top bit of
 * label to mark the resumption, and calls collect again with a null collector and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final DelegatingFlow owner;

    public SuspendCallContinuation3(DelegatingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
