/*
 * Okio sink for one stream of a framed connection. Writes collect in a local buffer and are sent
 * in chunks no larger than the stream's remaining allowance, writeLimit minus bytesWritten. write
 * sends only while 16384 or more bytes are buffered; flush sends everything and flushes the
 * session writer after each chunk. close sends what remains with the final flag, or an empty final
 * frame, then marks the sink closed, wakes waiters and flushes. emitSegment holds the stream's
 * monitor only while waiting and reserving allowance, then sends outside that lock under the
 * stream's write timeout.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

import okio.Sink;

public final class ThrottledSink implements Sink {
    public boolean closed;
    public final FramedStream connection;
    public final boolean finished;
    public final Buffer buffer = new Buffer();

    public ThrottledSink(FramedStream stream, boolean finished) {
        this.connection = stream;
        this.finished = finished;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        TimeZone timeZone = TimeZoneHolder.TIME_ZONE;
        Buffer buffer = this.buffer;
        buffer.write(source, byteCount);
        // For example, writing 40000 bytes into an empty buffer with ample allowance sends all
        // 40000 in one emitSegment, because each chunk is the smaller of the allowance and the
        // buffer size. Below 16384 bytes, data waits for flush or close.
        while (buffer.size >= 16384L) {
            emitSegment(false);
        }
    }

    @Override
    public final void close() {
        FramedStream stream = this.connection;
        TimeZone timeZone = TimeZoneHolder.TIME_ZONE;
        boolean closeLater = true;
        synchronized (stream) {
            // A second close returns here and sends nothing.
            if (this.closed) {
                return;
            }
            // When the stream already has an error code, no empty final frame is sent below.
            if (stream.errorCode() != null) {
                closeLater = false;
            }
        }
        FramedStream stream2 = this.connection;
        // Reads the finished flag of the stream's sink field. When it is set, the data and
        // final-frame steps are skipped, but the closed mark and flush still run.
        if (!stream2.sink.finished) {
            if (this.buffer.size > 0L) {
                // Each call passes true, so the chunk that empties the buffer carries the final
                // flag.
                while (this.buffer.size > 0L) {
                    emitSegment(true);
                }
            } else if (closeLater) {
                // With nothing buffered, the end of the stream is a zero-length data frame flagged
                // final.
                stream2.session.writeData(stream2.id, true, null, 0L);
            }
        }
        FramedStream stream3 = this.connection;
        synchronized (stream3) {
            // closed is set and waiters are notified under the same monitor, so a thread waiting
            // in emitSegment wakes and sees closed.
            this.closed = true;
            stream3.notifyAll();
        }
        this.connection.session.writer.flush();
        this.connection.cancelIfDone();
    }

    /** Waits until the stream may take more bytes, then sends as much of the buffer as allowed. */
    public final void emitSegment(boolean z) {
        try {
            FramedStream connection = this.connection;
            long min;
            boolean outFinished;
            synchronized (connection) {
                connection.writeTimeout.enter();
                try {
                    // The wait ends once allowance is available, this sink is finished or closed,
                    // or the stream has an error code.
                    while (connection.bytesWritten >= connection.writeLimit && !this.finished && !this.closed && connection.errorCode() == null) {
                        try {
                            connection.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored, and the interruption surfaces as
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // exit runs in finally, so the timeout is left even when the wait is
                    // interrupted.
                    connection.writeTimeout.exit();
                }
                // Runs after the wait, whichever condition ended it.
                connection.checkWritable();
                // For example, with writeLimit 65535, bytesWritten 60000 and 10000 bytes buffered,
                // min is 5535 and bytesWritten becomes 65535.
                min = Math.min(connection.writeLimit - connection.bytesWritten, this.buffer.size);
                connection.bytesWritten += min;
                // The final flag is set only when this chunk empties the buffer. In the example
                // above it stays false even for a closing call, because 5535 is less than 10000.
                outFinished = z && min == this.buffer.size;
            }
            this.connection.writeTimeout.enter();
            try {
                FramedStream stream = this.connection;
                // Sent outside the monitor, after the allowance was reserved above, so other
                // threads can use the stream during the send.
                stream.session.writeData(stream.id, outFinished, this.buffer, min);
            } finally {
                this.connection.writeTimeout.exit();
            }
        } catch (Throwable t) {
            // Every throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        FramedStream connection = this.connection;
        TimeZone timeZone = TimeZoneHolder.TIME_ZONE;
        synchronized (connection) {
            connection.checkWritable();
        }
        // checkWritable runs once under the lock, before any chunk is sent.
        while (this.buffer.size > 0L) {
            emitSegment(false);
            // The writer is flushed after every chunk, not only after the last one.
            this.connection.session.writer.flush();
        }
    }

    @Override
    public final StreamTimeout timeout() {
        // The same timeout object that emitSegment enters while waiting and sending.
        return this.connection.writeTimeout;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
