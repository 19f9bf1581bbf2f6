/*
 * Continuation for PushMessageCollector.collect. Resuming stores the result, sets the top bit of
 * label to mark the resumption, and re-enters collect with a null collector and this continuation,
 * which also carries a LongPushMessage field.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuationAlt extends CoroutineContinuation {
    public LongPushMessage state;
    public Object result;
    public int label;
    public final PushMessageCollector owner;

    public SuspendCallContinuationAlt(PushMessageCollector pushMessageCollector, Continuation continuation) {
        super(continuation);
        this.owner = pushMessageCollector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
