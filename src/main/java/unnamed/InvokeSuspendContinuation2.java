/*
 * Resumption frame for ComposeUtils3.suspendForever, holding its label and the value it resumes
 * with.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation2 extends CoroutineContinuation {
    public int label;
    public Object result;

    public InvokeSuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        ComposeUtils3.suspendForever(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
