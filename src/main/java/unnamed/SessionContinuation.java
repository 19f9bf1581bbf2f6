/*
 * Continuation for DefaultSessionGateway.clearSession. On resume it saves the value, sets the sign
 * bit of label, and calls clearSession again with itself.
 */
package unnamed;

public final class SessionContinuation extends CoroutineContinuation {
    public FlagHolder holder;
    public Object result;
    public int label;
    public final DefaultSessionGateway gateway;

    public SessionContinuation(DefaultSessionGateway gateway, CoroutineContinuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return gateway.clearSession(this);
    }
}
