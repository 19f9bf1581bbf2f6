/*
 * Keeps the key, offset, label and result across a suspension of io.sentry.p.k. On resume it
 * stores the result, sets label's top bit (-2147483648 is 1 << 31), and calls k again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspending call on {@link io.sentry.p}.
 */
public final class SentryContinuation extends ContinuationImpl {
    public SentryContinuation(io.sentry.p owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final io.sentry.p owner;
    public String key;
    public Object result;
    public int label;
    public long offset;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.k(0L, this, null);
    }
}
