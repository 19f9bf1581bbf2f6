package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saved state of a suspended RequestFlow.collect call. Resuming re-enters collect with this object
 * as its continuation.
 */
public final class StatusRepositoryContinuation extends iz0 {
    public Object result;
    public int label;
    public final RequestFlow repository;

    public StatusRepositoryContinuation(RequestFlow requestFlow, Continuation continuation) {
        super(continuation);
        this.repository = requestFlow;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the repository continues where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
