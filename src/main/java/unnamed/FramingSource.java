/*
 * Reads the incoming bytes of one stream on a framed connection as an okio Source. Every state
 * change happens under the connection's monitor. read waits on that monitor until buffer holds
 * bytes, reading has finished, an error is set or the source is closed; close sets closed and
 * calls notifyAll to wake it. Bytes consumed are recorded in the connection's read window, and a
 * window update goes to the peer once enough bytes are unacknowledged.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okio.Source;

public final class FramingSource implements Source {
    public boolean closed;
    public final FramedConnection connection;
    public boolean finishedReading;
    public final long streamId;
    public final BufferCursorSource pending = new BufferCursorSource();
    /**
     * Holds bytes already received and waiting for read; it is guarded by the connection monitor
     * and emptied by close.
     */
    public final BufferCursorSource buffer = new BufferCursorSource();

    @Override
    public final long read(BufferCursorSource sink, long byteCount) throws IOException {
        // A negative count is reported through Errors.illegalArgument; if that call returns, the
        // read yields 0.
        if (byteCount < 0) {
            Errors.illegalArgument(StringUtil.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        }
        long bufferedReadBytes;
        IOException errorException;
        boolean tryAgain;
        do {
            FramedConnection framedConnection = this.connection;
            synchronized (framedConnection) {
                FramingSink streamSink = framedConnection.sink;
                tryAgain = true;
                // Only time out the read while the outgoing side is closed or finished.
                boolean doReadTimeout = streamSink.closed || streamSink.finished;
                if (doReadTimeout) {
                    framedConnection.timeout.enter();
                }
                try {
                    // An error is raised only while the stream has not finished reading; the
                    // connection's own exception is preferred, and otherwise the error code is
                    // wrapped.
                    if (framedConnection.errorCode() != null && !this.finishedReading) {
                        errorException = framedConnection.errorException;
                        if (errorException == null) {
                            errorException = new StreamResetException(Objects.requireNonNull(framedConnection.errorCode()));
                        }
                    } else {
                        errorException = null;
                    }
                    if (this.closed) {
                        throw new IOException("stream closed");
                    }
                    long size = this.buffer.size;
                    if (size > 0L) {
                        // Buffered bytes are returned even while an error is pending, so data that
                        // arrived before a reset can still be read; the error is thrown only once
                        // the buffer is empty.
                        bufferedReadBytes = this.buffer.read(sink, Math.min(byteCount, size));
                        WindowCounter.update(framedConnection.readWindow, bufferedReadBytes, 0L, 2);
                        long unacknowledged = framedConnection.readWindow.getUnacknowledged();
                        // The update threshold is half the peer's initial window size. With 65536,
                        // for example, an update fires once 32768 bytes are unacknowledged, sends
                        // the whole unacknowledged count and then marks it acknowledged. No update
                        // is sent while an error is pending.
                        if (errorException == null && unacknowledged >= framedConnection.writer.peerSettings.getInitialWindowSize() / 2) {
                            framedConnection.writer.sendWindowUpdate(unacknowledged, framedConnection.streamId);
                            WindowCounter.update(framedConnection.readWindow, 0L, unacknowledged, 1);
                        }
                        tryAgain = false;
                    } else {
                        if (!this.finishedReading && errorException == null) {
                            try {
                                // Releases the monitor until a notify arrives, such as the one in
                                // close, and the loop then rechecks every condition. An interrupt
                                // restores the thread's flag and surfaces as
                                // InterruptedIOException.
                                framedConnection.wait();
                            } catch (InterruptedException ie) {
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            tryAgain = false;
                        }
                        // -1 marks that nothing was read on this pass, whether the loop goes round
                        // again or stops.
                        bufferedReadBytes = -1L;
                    }
                } finally {
                    if (doReadTimeout) {
                        // Runs even when the body throws, so a read that waited past the timeout
                        // throws from here.
                        framedConnection.timeout.exitAndThrowIfTimedOut();
                    }
                }
            }
        } while (tryAgain);
        if (bufferedReadBytes != -1L) {
            return bufferedReadBytes;
        }
        // Reached only with an empty buffer: a pending error is thrown, and otherwise -1 reports
        // the end of the stream.
        if (errorException != null) {
            throw errorException;
        }
        return -1L;
    }

    @Override
    public final StreamTimeout timeout() {
        return this.connection.timeout;
    }

    /**
     * z sets finishedReading from the start, so a stream created finished never waits and returns
     * -1 as soon as its buffer is empty.
     */
    public FramingSource(FramedConnection framedConnection, long j, boolean z) {
        this.connection = framedConnection;
        this.streamId = j;
        this.finishedReading = z;
    }

    @Override
    public final void close() {
        long unacknowledgedBytesRead;
        synchronized (this.connection) {
            // Setting closed and waking waiters makes any blocked read throw "stream closed" on
            // its next check.
            this.closed = true;
            unacknowledgedBytesRead = this.buffer.size;
            this.buffer.clear();
            this.connection.notifyAll();
        }
        // The discarded bytes were never counted as read, so they are sent in a window update
        // here, outside the lock, before the connection's cleanup runs.
        if (unacknowledgedBytesRead > 0) {
            TimeZone timeZone = HttpUtil.UTC;
            this.connection.writer.writeWindowUpdate(unacknowledgedBytesRead);
        }
        this.connection.cleanup();
    }
}
