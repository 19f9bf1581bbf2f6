/*
 * Deferred task that sends one window update, carrying the captured increment for the captured
 * stream, through the connection's frame writer.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final WebSocketConnection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(WebSocketConnection webSocketConnection, int streamId, long increment) {
        this.connection = webSocketConnection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        WebSocketConnection webSocketConnection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            // windowUpdate takes the increment before the stream id.
            webSocketConnection.frameWriter.windowUpdate(increment, streamId);
        } catch (IOException e) {
            // An IOException closes the whole connection with PROTOCOL_ERROR as both codes and the
            // exception attached. It is not rethrown, so invoke still returns Unit.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            webSocketConnection.closeConnection(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
