/*
 * Continuation frame for RoutingFlowCollector.emit: when resumed, it keeps the delivered result
 * and calls emit again, passing itself, so the suspended call resumes from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends CoroutineContinuation {
    public int label;
    public final RoutingFlowCollector owner;
    public Object result;

    public CollectingContinuation(RoutingFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
