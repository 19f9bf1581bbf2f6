package unnamed;

/**
 * Continuation for PullToRefreshNestedScrollConnection.settleToZero. invokeSuspend stores the result and
 * re-enters that function with this object.
 */
public final class SuspendContinuation5 extends CoroutineContinuation {
    public int label;
    public final PullToRefreshNestedScrollConnection owner;
    public Object result;

    public SuspendContinuation5(PullToRefreshNestedScrollConnection pullToRefreshNestedScrollConnection, CoroutineContinuation completion) {
        super(completion);
        this.owner = pullToRefreshNestedScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleToZero(this);
    }
}
