/*
 * Holds the identity of one realtime socket attempt. When the socket opens, onSocketOpen checks
 * under the connection state's lock that sessionId is still the current generation. It then either
 * starts SocketOpenTask in the realtime scope with the ticket, socket, handler and readyDeferred,
 * or closes the stale socket.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.data.TicketedNoticeRealtime;

import kotlinx.coroutines.CompletableDeferred;

import okhttp3.WebSocket;

public final class TicketedNoticeSession {
    public final TicketedNoticeRealtime notice;
    public final long sessionId;
    public final CompletableDeferred readyDeferred;
    public final long ticket;
    public final BlockedAccountsCounter handler;

    public TicketedNoticeSession(TicketedNoticeRealtime ticketedNoticeRealtime, long j, CompletableDeferred completableDeferredImpl, long j2, BlockedAccountsCounter noticeHandler) {
        this.notice = ticketedNoticeRealtime;
        this.sessionId = j;
        this.readyDeferred = completableDeferredImpl;
        this.ticket = j2;
        this.handler = noticeHandler;
    }

    public final void onSocketOpen(WebSocket realWebSocket, okhttp3.Response response) {
        TicketedNoticeRealtime ticketedNoticeRealtime = this.notice;
        RealtimeConnectionState sessionGuard = ticketedNoticeRealtime.getConnectionState();
        boolean isCurrentSession;
        synchronized (sessionGuard.getLock()) {
            isCurrentSession = sessionGuard.getGeneration() == this.sessionId;
        }
        if (isCurrentSession) {
            ComposeHelpers.startCoroutineDefault(ticketedNoticeRealtime.getScope(), null, null, new SocketOpenTask(ticketedNoticeRealtime, this.sessionId, this.ticket, realWebSocket, this.handler, this.readyDeferred, null), 3);
        } else {
            // 1000 is the WebSocket normal-closure code. readyDeferred is still completed so that
            // whatever awaits this attempt is released rather than left waiting.
            realWebSocket.close(1000, "stale session");
            this.readyDeferred.complete(Unit.INSTANCE);
        }
    }
}
