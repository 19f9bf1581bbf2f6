/*
 * Stores the suspended state of SwitchingFlowCollector.emit. On resumption it saves the result,
 * sets the sign bit of resumeState to mark the resume, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SwitchingFlowCollector owner;

    public EmitContinuation(SwitchingFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
