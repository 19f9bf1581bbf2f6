/*
 * Holds the resume state for SampledFlow.collect: invokeSuspend stores the result, marks the
 * label, and calls collect again with itself so the suspended call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SampledFlowContinuation extends CoroutineContinuation
{
    public Object result;
    public int label;
    public final SampledFlow flow;
    
    public SampledFlowContinuation(final SampledFlow sampledFlowContinuationFlow, final Continuation continuation) {
        super(continuation);
        this.flow = sampledFlowContinuationFlow;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // sign bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
