package unnamed;

/**
 * This continuation re-enters owner.run with itself as the third argument each time it resumes.
 */
public final class ContinuationWrapper2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ContinuationWrapper2(SuspendingTask owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before run is called, so it is in place when the state
        // machine continues.
        this.result = result;
        // Flag the label so the owner's state machine knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
