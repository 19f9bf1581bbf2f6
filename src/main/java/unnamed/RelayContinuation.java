/*
 * Continuation for the suspending Relay.relay, keeping a key string, a callback and the last
 * result across suspension. invokeSuspend stores the resumed value and re-enters relay with this
 * continuation, which carries the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RelayContinuation extends ContinuationImpl {
    public String spilledKey;
    public Function1 spilledCallback;
    public Object result;

    public final Relay relay;
    public int label;

    public RelayContinuation(Relay relay, ContinuationImpl continuation) {
        super(continuation);
        this.relay = relay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.relay.relay(null, null, this);
    }
}
