/*
 * Continuation for FeedActionTracker.syncPending. On resume it stores the result, sets the sign
 * bit of state, and calls syncPending again with a null first argument and itself.
 */
package unnamed;

public final class LoadSuspendContinuation extends CoroutineContinuation {
    public final FeedActionTracker outer;
    public int state;
    public boolean flag;
    public Object result;
    public String url;
    public PendingEntry response;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.syncPending(null, this);
    }

    public LoadSuspendContinuation(final FeedActionTracker outer, final CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.outer = outer;
    }
}
