/*
 * A coroutine continuation for establishTextInputSession. On resume it stores the result and sets
 * the top bit of signBits, then re-enters that function with itself as the continuation and
 * reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends CoroutineContinuation {
    public int signBits;
    public Object result;
    public ResumeContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        TextInputSessionKt.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
