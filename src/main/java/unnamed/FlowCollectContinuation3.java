/*
 * Continuation that saves the suspended state of SwitchingFlowCollector.emit. On resumption it
 * stores the result and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation3 extends CoroutineContinuation {
    public FlowCollector flowCollector;
    public Object result;
    public Object element;
    public int label;
    public int reader;
    public final SwitchingFlowCollector switchingFlowCollector;

    public FlowCollectContinuation3(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.switchingFlowCollector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so emit can tell it is being resumed and not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.switchingFlowCollector.emit(null, this);
    }
}
