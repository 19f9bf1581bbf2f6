/*
 * A continuation frame for EngineExecutor.execute. It keeps the current EngineInterceptor across a
 * suspension. On resume it stores the result, sets the sign bit of state, and calls execute again
 * with itself.
 */
package unnamed;

import coil3.intercept.EngineInterceptor;

public final class InterceptorContinuation extends CoroutineContinuation {
    public final EngineExecutor owner;
    public int state;
    public Object result;
    public EngineInterceptor interceptor;

    public InterceptorContinuation(EngineExecutor owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
