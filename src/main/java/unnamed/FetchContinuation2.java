/*
 * Continuation for a suspended call: when resumed, it stores the result, sets the top bit of label
 * and calls UiHelpersKt.resumeWithFailure again with itself as the continuation, then returns the
 * suspended marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public FetchContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        UiHelpersKt.resumeWithFailure(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
