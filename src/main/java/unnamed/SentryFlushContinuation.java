/*
 * Continuation for a suspending call on the io.sentry hub object. On resume it stores the result,
 * sets the top bit of label to mark the resumption, and calls hub.b0 again with this continuation.
 */
package unnamed;

public final class SentryFlushContinuation extends CoroutineContinuation {
    public long timeoutMillis;
    public String name;
    public Object result;
    public int label;
    public final io.sentry.n hub;

    public SentryFlushContinuation(io.sentry.n hub, CoroutineContinuation continuation) {
        super(continuation);
        this.hub = hub;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return hub.b0(0L, null, null, this);
    }
}
