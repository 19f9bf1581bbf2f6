/*
 * Holds the saved state of coil's EngineInterceptor method d while it is suspended. invokeSuspend
 * stores the resumed value, flags the state and calls d again with this object.
 */
package unnamed;

import coil3.intercept.EngineInterceptor;

public final class EngineInterceptorContinuation extends CoroutineContinuation {
    public PendingRequest withRequest;
    public Object result;
    public int label;
    public final EngineInterceptor interceptor;

    public EngineInterceptorContinuation(EngineInterceptor engineInterceptor, CoroutineContinuation continuation) {
        super(continuation);
        this.interceptor = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // The request argument is passed as null. Only this continuation carries what the resumed
        // call needs.
        return this.interceptor.d(null, this);
    }
}
