/*
 * Continuation that resumes FeedLoader.loadFeed. invokeSuspend stores the result, sets the sign
 * bit of suspendFlags and re-enters loadFeed with itself as the continuation, passing null and
 * false for the other arguments.
 */
package unnamed;

public final class SuspendWrapper extends CoroutineContinuation {
    public FeedLoadStep stepState;
    public FlagHolder stepRef;
    public Object result;
    public int suspendFlags;
    public final FeedLoader owner;

    public SuspendWrapper(FeedLoader feedLoader, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = feedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadFeed(null, false, null, this);
    }
}
