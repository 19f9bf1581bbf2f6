/*
 * Continuation for the suspending TicketedNoticeRealtime.isSessionValid. label tracks the resume
 * point, result carries the value delivered on resume, and spilledValue keeps a long across
 * suspension. invokeSuspend stores the result and calls isSessionValid again with this
 * continuation, which lets the call pick up from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.TicketedNoticeRealtime;

public final class RealtimeContinuation extends ContinuationImpl {

    public final TicketedNoticeRealtime realtime;
    public int label;
    public Object result;
    public long spilledValue;

    public RealtimeContinuation(TicketedNoticeRealtime ticketedNoticeRealtime, ContinuationImpl continuation) {
        super(continuation);
        this.realtime = ticketedNoticeRealtime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.realtime.isSessionValid(0L, 0L, this);
    }
}
