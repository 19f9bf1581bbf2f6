package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved state of a suspended RequestFlow.collect call. Resuming re-enters collect with this object
 * as its continuation.
 */
public final class StatusRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestFlow repository;

    public StatusRepositoryContinuation(RequestFlow requestFlow, Continuation continuation) {
        super(continuation);
        this.repository = requestFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the repository continues where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
