/*
 * Coroutine continuation for SessionRequestRunner.executeRequest. Its fields carry the state
 * machine's locals and step label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends CoroutineContinuation {

    public Object result;
    public int label;
    public boolean isRunning;
    public final SessionRequestRunner owner;
    public ServiceFeature scope;
    public SuspendLambdaBase sourceState;
    public ContinuationState2 target;
    public Long timestamp;

    public UpdateContinuation(SessionRequestRunner rawTarget, Continuation completion) {
        super(completion);
        this.owner = rawTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention that marks the call as a
        // resumption of this continuation. The null and false arguments are passed because the
        // state is carried in the fields.
        this.label |= 0x80000000;
        return owner.executeRequest(null, false, null, null, this);
    }
}
