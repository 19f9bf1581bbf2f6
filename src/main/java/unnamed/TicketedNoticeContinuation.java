/*
 * Continuation object for TicketedNoticeRealtime.runConnection. Its fields keep that function's
 * local state and progress across suspensions.
 */
package unnamed;

import com.sydador.bonjour.core.data.TicketedNoticeRealtime;

import okhttp3.internal.ws.RealWebSocket;

public final class TicketedNoticeContinuation extends CoroutineContinuation {
    public long elapsedTime;
    public BlockedAccountsCounter counter;
    public RealWebSocket webSocket;
    public long retryDelay;
    public int label;
    public kotlinx.coroutines.Job handler;
    public Throwable failure;
    public Object result;
    public final TicketedNoticeRealtime realtime;

    public TicketedNoticeContinuation(TicketedNoticeRealtime realtime, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.realtime = realtime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resume. runConnection is then re-entered
        // with this object carrying the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.realtime.runConnection(0L, this);
    }
}
