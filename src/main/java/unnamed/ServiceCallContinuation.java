package unnamed;

public final class ServiceCallContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public final LongPushSession service;
    public String key;
    public SessionSnapshot stateHolder;

    public ServiceCallContinuation(LongPushSession service, CoroutineContinuation completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Saves the resumed value and sets label's sign bit, then calls acquireSession again with null
     * arguments. key and stateHolder keep the state between calls.
     */
    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.service.acquireSession(null, null, this);
    }
}
