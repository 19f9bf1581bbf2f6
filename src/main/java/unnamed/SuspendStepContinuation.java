/*
 * Resumes a suspended DataHolder.submitPostChange call: invokeSuspend stores the result, sets the
 * sign bit of state to mark a resumption, and re-enters submitPostChange with 0L, two nulls and
 * this continuation.
 */
package unnamed;

public final class SuspendStepContinuation extends CoroutineContinuation {
    public long offset;
    public ResourceRef item;
    public PostCursor cursor;
    public Object result;
    public int state;
    public final DataHolder owner;

    public SuspendStepContinuation(DataHolder owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitPostChange(0L, null, null, this);
    }
}
