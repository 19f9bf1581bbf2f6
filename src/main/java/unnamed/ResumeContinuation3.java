/*
 * Continuation for CacheRepository.saveEntry. On resume it stores the result, sets the top bit of
 * state while keeping its low bits, and calls saveEntry again with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends CoroutineContinuation {
    public Object result;
    public int state;
    public final CacheRepository owner;

    public ResumeContinuation3(CacheRepository cacheRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.saveEntry(null, null, this);
    }
}
