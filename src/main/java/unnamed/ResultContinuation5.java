/*
 * Holds the suspended state of CollectorWrapper.resolveCached, including three saved fields, and
 * resumes it through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends CoroutineContinuation {
    public RequestCache L$0;
    public ResourceContext L$1;
    public String L$2;
    public Object result;
    public int label;
    public final CollectorWrapper this$0;

    public ResultContinuation5(CollectorWrapper $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and this frame, with label's top bit set to mark
        // the call as a resumption.
        return this.this$0.resolveCached(null, this);
    }
}
