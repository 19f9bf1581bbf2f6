/*
 * When run, writes byteCount to the source, sends a reset with ErrorCode.CANCEL for streamId
 * through the connection's frame writer, then removes streamId from the connection's streams. An
 * IOException thrown at any step ends the task silently, so the later steps, including the
 * removal, are skipped.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class StreamCloseTask implements Function0 {
    public final WebSocketConnection connection;
    public final int streamId;
    public final BufferCursorSource source;
    public final int byteCount;

    public StreamCloseTask(WebSocketConnection connection, int streamId, BufferCursorSource source, int byteCount, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WebSocketConnection webSocketConnection = this.connection;
        int streamId = this.streamId;
        BufferCursorSource bufferCursorSource = this.source;
        int byteCount = this.byteCount;
        try {
            if (false) {
                throw (IOException) null;
            }
            // A null observer throws NullPointerException here, and the IOException catch does not
            // handle it.
            webSocketConnection.observer.getClass();
            bufferCursorSource.writeCode(byteCount);
            webSocketConnection.frameWriter.sendReset(streamId, ErrorCode.CANCEL);
            // The removal is done while holding the connection object's own monitor.
            synchronized (webSocketConnection) {
                webSocketConnection.streams.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
