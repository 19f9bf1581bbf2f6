package unnamed;

import com.sydador.bonjour.core.data.TicketedNoticeRealtime;

/**
 * Continuation state for TicketedNoticeRealtime.isSessionValid. label records where to resume,
 * result holds the value of the last resumption, and spilledValue keeps a long across suspension.
 */
public final class RealtimeContinuation extends iz0 {

    public final TicketedNoticeRealtime realtime;
    public int label;
    public Object result;
    public long spilledValue;

    public RealtimeContinuation(TicketedNoticeRealtime ticketedNoticeRealtime, iz0 continuation) {
        super(continuation);
        this.realtime = ticketedNoticeRealtime;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.realtime.isSessionValid(0L, 0L, this);
    }
}
