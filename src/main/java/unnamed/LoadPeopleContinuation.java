/*
 * Suspension state for SessionAuthenticator.checkSession that keeps an AuthState and a Session
 * across suspension; resuming stores the result and calls checkSession again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPeopleContinuation extends ContinuationImpl {
    public AuthState authState;
    public Session session;
    public Object result;
    public int label;
    public final SessionAuthenticator owner;

    // 定义接收器为 SessionAuthenticator，参数为 Continuation
    public LoadPeopleContinuation(SessionAuthenticator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    // 调用 SessionAuthenticator 的 checkSession(this) 方法
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, so the step count survives; for
        // example, label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return owner.checkSession(this);
    }
}
