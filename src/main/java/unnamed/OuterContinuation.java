/*
 * Saves the resume result and label for a suspended RoutingFlowCollector.emit call, and on
 * resumption re-enters emit with this object and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OuterContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final RoutingFlowCollector collector;

    public OuterContinuation(RoutingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
