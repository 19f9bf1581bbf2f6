/*
 * Holds the suspended state of ky5.awaitInvalidation. On resumption it stores the result and
 * re-enters awaitInvalidation with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends CoroutineContinuation {
    public Object result;
    public Object state;
    public int label;
    public final ky5 owner;

    public ContinuationWrapper(ky5 owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitInvalidation(null, this);
    }
}
