/*
 * Continuation for RoutingFlowCollector.emit: invokeSuspend stores the result, flags label with
 * Integer.MIN_VALUE and re-enters emit with itself, so emit resumes where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRepositoryContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final RoutingFlowCollector repository;

    public SuspendRepositoryContinuation(RoutingFlowCollector routingFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.repository = routingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
