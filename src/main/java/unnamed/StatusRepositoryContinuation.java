package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Saved state of a suspended RequestFlow.collect call (RequestFlow is a kotlinx Flow: the collect it re-enters). Resuming re-enters collect with this object
 * as its continuation.
 */
public final class StatusRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow repository;

    public StatusRepositoryContinuation(Flow requestFlow, Continuation continuation) {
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
