package unnamed;

/**
 * Continuation that re-enters clearExcluded on resume.
 */
public final class ResultContinuation4 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final CacheRepository repository;

    public ResultContinuation4(CacheRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so clearExcluded continues from the saved label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearExcluded(this);
    }
}
