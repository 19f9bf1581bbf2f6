/*
 * Continuation state for awaitSessionReady in SessionRequestRunner. Resuming stores the result,
 * sets the top bit of labelBits and calls awaitSessionReady again with this object.
 */
package unnamed;

public final class SuspendResultCapture extends CoroutineContinuation {
    public Object result;
    public final SessionRequestRunner this$0;
    public int labelBits;

    public SuspendResultCapture(SessionRequestRunner sessionRequestRunner, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = sessionRequestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resumption, so awaitSessionReady can tell it apart from
        // a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.awaitSessionReady(this);
    }
}
