/*
 * Holds the suspension state for MutableStateFlow.collect: the collector, slot, collector job, old
 * and new state and the step label across suspensions. Resuming re-enters collect with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public StateFlowSlot slot;
    public Job collectorJob;
    public Object oldState;
    public Object newState;
    public Object result;
    public int label;
    public final MutableStateFlow stateFlow;

    public StateFlowCollectContinuation(MutableStateFlow stateFlowImpl, Continuation continuation) {
        super(continuation);
        this.stateFlow = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value that collect returns is ignored, and COROUTINE_SUSPENDED is reported on every
        // resume.
        this.stateFlow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
