/*
 * Carries the suspended state of LazyHolder.await, with elapsed and state fields beside the
 * result. On resume it records the result, sets label's sign bit and calls await again with
 * itself.
 */
package unnamed;

public final class OuterResumeContinuation extends CoroutineContinuation {
    public long elapsed;
    public Object result;
    public WeChatAuthorizationResult2 state;
    public int label;
    public final LazyHolder owner;

    public OuterResumeContinuation(LazyHolder lazyHolder, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = lazyHolder;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
