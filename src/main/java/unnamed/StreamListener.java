/*
 * Base stream listener whose defaults only null-check headers and refuse each stream with
 * REFUSED_STREAM; NO_OP supplies a ready instance.
 */
package unnamed;

public abstract class StreamListener {

    public static final NoOpListener NO_OP = new NoOpListener();

    public void onHeaders(WebSocketConnection webSocketConnection, HeaderList headerList) {
        headerList.getClass();
    }

    public void refuseStream(StreamHandle streamHandle) {
        streamHandle.closeWith(ErrorCode.REFUSED_STREAM, null);
    }
}
