/*
 * Suspend-state holder that carries collector, index and result between suspensions of
 * ModeFlow.collect, re-entering collect with itself on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends CoroutineContinuation {
    public int index;
    public int label;
    public FlowCollector collector;
    public final ModeFlow source;
    public Object result;

    public CollectContinuation(final ModeFlow source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Setting the sign bit marks this continuation as resumed, so collect reuses its saved
        // state instead of starting over.
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
