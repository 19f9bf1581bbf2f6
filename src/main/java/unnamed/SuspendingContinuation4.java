/*
 * Continuation for a suspending call of owner.requestWithTimeout. On resume it stores the result
 * in value, sets the top bit of state, and calls requestWithTimeout again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* 挂起延续 */
public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object data;
    public final AppServiceBundle owner;
    public int state;
    public Object value;

    public SuspendingContinuation4(final AppServiceBundle owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        this.value = obj;
        this.state |= Integer.MIN_VALUE;

        Object requestWithTimeout = owner.requestWithTimeout(this);
        return requestWithTimeout;
    }
}
