/*
 * Suspend-state holder that re-enters settleToThreshold on the owner with itself each time the
 * suspended call resumes.
 */
package unnamed;

public final class ResumeOwnerContinuation extends CoroutineContinuation {
    public int label;
    public final PullToRefreshNestedScrollConnection owner;
    public Object result;

    public ResumeOwnerContinuation(final PullToRefreshNestedScrollConnection owner, final CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // The sign bit marks the continuation as resumed, so settleToThreshold continues from its
        // saved label.
        this.label |= 0x80000000;
        return this.owner.settleToThreshold(this);
    }
}
