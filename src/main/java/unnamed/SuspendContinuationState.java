package unnamed;

/**
 * Continuation for ApiCallExecutor.executeRequest. cache, flag, result and label keep the call's
 * state across suspension points.
 */
public final class SuspendContinuationState extends CoroutineContinuation {
    public ServiceFeature cache;
    public boolean flag;
    public Object result;
    public int label;
    public final ApiCallExecutor owner;

    public SuspendContinuationState(ApiCallExecutor owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, mark the call as resumed and re-enter the suspend function.
        this.result = result;
        label |= 0x80000000;
        return owner.executeRequest(null, null, false, this);
    }
}
