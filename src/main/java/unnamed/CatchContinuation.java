/*
 * Holds the resume state for ModeFlow.collect: the result and label plus fields that collect reads
 * back when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CatchContinuation extends ContinuationImpl {
    public final ModeFlow transform;
    public FlowCollector collector;

    public Serializable cachedValue;
    public int count;
    public Object result;
    
    public int label;
    
    public CatchContinuation(ModeFlow transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so collect continues from
        // the saved label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.transform.collect(null, this);
    }
}
