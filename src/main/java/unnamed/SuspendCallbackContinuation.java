/*
 * Resumes a suspended ScrollableState2.performScroll call: invokeSuspend keeps the result, sets
 * the sign bit of label to mark a resumption, and calls performScroll again with this
 * continuation.
 */
package unnamed;

public final class SuspendCallbackContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final ScrollableState2 owner;

    public SuspendCallbackContinuation(ScrollableState2 owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performScroll(null, this);
    }
}
