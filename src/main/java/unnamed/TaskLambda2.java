/*
 * Scheduled task body with three variants selected by taskType. Variant 0 delegates to the
 * target's runTask with the stored delay. Variant 1 pings a Http2Connection and fails it with
 * PROTOCOL_ERROR when the check on x and w shows an earlier ping unanswered. Any other value pings
 * a RealWebSocket and fails it when the previous ping got no pong. Variant 1 returns -1 after
 * failing the connection and the stored delay otherwise; the web socket variant always returns the
 * stored delay.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;

public final class TaskLambda2 implements Function0 {
    public final long delayNanos;
    public final byte taskType;
    public final Object target;

    public TaskLambda2(Object obj, long delayNanos, byte taskType) {
        this.taskType = taskType;
        this.target = obj;
        this.delayNanos = delayNanos;
    }

    @Override
    public final Object invoke() {
        switch (this.taskType) {
            case 0:
                long delay = this.delayNanos;
                return ((SessionRevocationSource) ((ModifierNode_Dummy) this.target)).runTask(delay);
            case 1:
                // Interval ping; a missing pong fails the connection and stops the task.
                Http2Connection connection = (Http2Connection) this.target;
                long nextDelay = this.delayNanos;
                boolean missingPong = false;
                // The comparison of x with w and the increment of w happen together under the
                // connection's lock. The close and the write run only after the lock is released.
                synchronized (connection) {
                    if (connection.x < connection.w) {
                        missingPong = true;
                    } else {
                        connection.w++;
                    }
                }
                if (missingPong) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.e(errorCode, errorCode, null);
                    // This is the only path that returns -1 instead of the stored delay.
                    nextDelay = -1;
                } else {
                    try {
                        // A write failure also fails the connection, but this path still returns
                        // the normal delay.
                        connection.I.t(1, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        connection.e(errorCode2, errorCode2, e);
                    }
                }
                return Long.valueOf(nextDelay);
            default:
                // Web socket ping; fails the socket when the previous ping got no pong.
                RealWebSocket realWebSocket = (RealWebSocket) this.target;
                long pingDelay = this.delayNanos;
                WebSocketWriter writer;
                int failedPing;
                synchronized (realWebSocket) {
                    // Returns early with the normal delay while t is set or no writer k exists,
                    // without touching u or v.
                    if (realWebSocket.t) {
                        return Long.valueOf(pingDelay);
                    }
                    writer = realWebSocket.k;
                    if (writer == null) {
                        return Long.valueOf(pingDelay);
                    }
                    // failedPing stays -1 unless v was already true, in which case it takes the
                    // current u. u is then incremented and v is set to true on every path that
                    // reaches this point.
                    failedPing = realWebSocket.v ? realWebSocket.u : -1;
                    realWebSocket.u++;
                    realWebSocket.v = true;
                }
                if (failedPing != -1) {
                    // The message reads c for the wait in milliseconds and subtracts one from the
                    // captured count. For example, a captured u of 4 reports 3 successful
                    // ping/pongs.
                    RealWebSocket.c(realWebSocket, new SocketTimeoutException("sent ping but didn't receive pong within " + realWebSocket.c + "ms (after " + (failedPing - 1) + " successful ping/pongs)"), 2);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        writer.e(9, ByteString.d);
                    } catch (IOException e2) {
                        RealWebSocket.c(realWebSocket, e2, 2);
                    }
                }
                // Both the timeout path and the ping path return the stored delay unchanged.
                return Long.valueOf(pingDelay);
        }
    }
}
