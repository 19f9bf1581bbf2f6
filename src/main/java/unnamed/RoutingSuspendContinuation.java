/*
 * Continuation for ImageUploadUseCase.uploadImage. On resume it stores the result, sets the sign
 * bit of state, and calls uploadImage again with 0L, two nulls and itself, returning what that
 * call returns.
 */
package unnamed;

public final class RoutingSuspendContinuation extends CoroutineContinuation {
    public final ImageUploadUseCase outer;
    public int state;
    public Object result;
    public long timeoutNanos;
    public ActionDispatchLambda firstCandidate;
    public ObjectWrapper lastPlan;
    public Object firstResult;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.uploadImage(0L, null, null, this);
    }

    public RoutingSuspendContinuation(final ImageUploadUseCase outer, final CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.outer = outer;
    }
}
