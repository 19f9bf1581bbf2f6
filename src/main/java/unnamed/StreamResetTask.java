/*
 * Stream cleanup for a WebSocketConnection, selected by variant. Variants 0 and 2 send a CANCEL
 * reset for streamId and then drop it from pushedStreams; variant 1 only drops it. Removal from
 * pushedStreams always happens while holding the connection's monitor, so it cannot interleave
 * with other code synchronized on the connection.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StreamResetTask implements Function0 {
    public final byte variant;
    public final WebSocketConnection connection;
    public final int streamId;

    public StreamResetTask(WebSocketConnection connection, int streamId, Object extra, byte variant) {
        this.variant = variant;
        this.connection = connection;
        this.streamId = streamId;
    }

    /**
     * This form always selects variant 2, the reset-and-remove path.
     */
    public StreamResetTask(WebSocketConnection connection, int streamId, List headers, boolean last) {
        this.variant = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    WebSocketConnection connection = this.connection;
                    int streamId = this.streamId;
                    // getClass() acts as a null check: a null writerQueue throws
                    // NullPointerException before anything is sent.
                    connection.writerQueue.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The reset is written before the removal; if it throws IOException, the
                        // exception is swallowed and the stream stays in pushedStreams.
                        connection.writer.rstStream(streamId, StreamErrorCode.CANCEL);
                        synchronized (connection) {
                            connection.pushedStreams.remove(streamId);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WebSocketConnection connection = this.connection;
                    int streamId = this.streamId;
                    connection.writerQueue.getClass();
                    synchronized (connection) {
                        // Variant 1 drops the stream id without writing anything to the peer.
                        connection.pushedStreams.remove(streamId);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebSocketConnection connection = this.connection;
                    int streamId = this.streamId;
                    connection.writerQueue.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.rstStream(streamId, StreamErrorCode.CANCEL);
                        synchronized (connection) {
                            connection.pushedStreams.remove(streamId);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
