/*
 * An Okio sink that writes buffered segments to a socket's OutputStream under a SocketTimeout.
 * write takes byteCount bytes from the source buffer one segment at a time, advancing each segment
 * and recycling it once it is empty. flush and close wrap their stream calls the same way: if the
 * timeout fired, an IOException becomes a timeout exception, and a call that finishes late still
 * fails. close works on an AtomicInteger held by the socket holder. It sets bit 0, and either
 * shuts down output or, when bit 1 is also set, closes the whole socket.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Sink;

public final class SocketSink implements Sink {
    public final AppServiceBundle socketHolder;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;

    public SocketSink(AppServiceBundle socketHolder) throws IOException {
        this.socketHolder = socketHolder;
        Socket socket = (Socket) socketHolder.delegate;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void write(BufferCursorSource source, long byteCount) throws IOException {
        // byteCount must lie between 0 and source.size. Each pass writes at most the readable
        // bytes of the head segment.
        LayoutModifiers.checkBounds(source.size, 0, byteCount);
        while (byteCount > 0) {
            SocketTimeout timeout = this.timeout;
            timeout.enterTimeout();
            Segment segment = source.head;
            segment.getClass();
            int toWrite = (int) Math.min(byteCount, segment.limit - segment.pos);
            timeout.startTimer();
            try {
                try {
                    this.outputStream.write(segment.data, segment.pos, toWrite);
                } catch (IOException exception) {
                    // exitTimeout reports whether the deadline passed, which decides between a
                    // timeout exception wrapping the cause and the original exception.
                    throw timeout.exitTimeout() ? timeout.newTimeoutException(exception) : exception;
                }
            } catch (Throwable exception2) {
                timeout.exitTimeout();
                throw exception2;
            }
            // A write that completed after the deadline still fails with a timeout exception.
            if (timeout.exitTimeout()) {
                throw timeout.newTimeoutException(null);
            }
            // Counters change only after a successful write, so if the write throws, the source
            // keeps the unsent bytes.
            segment.pos += toWrite;
            byteCount -= toWrite;
            source.size -= toWrite;
            // A fully consumed segment is unlinked from the buffer and returned to SegmentPool.
            if (segment.pos == segment.limit) {
                source.head = segment.remove();
                SegmentPool.recycle(segment);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        SocketTimeout timeout = this.timeout;
        timeout.startTimer();
        try {
            try {
                this.outputStream.flush();
            } catch (IOException exception) {
                throw timeout.exitTimeout() ? timeout.newTimeoutException(exception) : exception;
            }
        } catch (Throwable exception2) {
            timeout.exitTimeout();
            throw exception2;
        }
        if (timeout.exitTimeout()) {
            throw timeout.newTimeoutException(null);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        OutputStream socketOut = this.outputStream;
        AppServiceBundle holder = this.socketHolder;
        SocketTimeout timeout = this.timeout;
        timeout.startTimer();
        try {
            try {
                AtomicInteger refCount = (AtomicInteger) holder.handle;
                Socket socket = (Socket) holder.delegate;
                refCount.getClass();
                // Bit 0 marks this sink closed; once both bits are set the socket itself is closed.
                int oldState;
                int newState;
                // The compare-and-set loop retries until bit 0 is set atomically. Example: state 0
                // becomes 1 and only the output is shut down, while state 2 becomes 3 and the
                // socket is closed.
                do {
                    oldState = refCount.get();
                    // Bit 0 already set means this sink was closed before. newState 0 turns this
                    // close into a no-op.
                    if ((oldState & 1) != 0) {
                        newState = 0;
                        break;
                    }
                    newState = oldState | 1;
                } while (!refCount.compareAndSet(oldState, newState));
                if (newState == 0) {
                    timeout.exitTimeout();
                    return;
                }
                // When only this side is closed, an already closed or output-shutdown socket needs
                // nothing. Otherwise the output is flushed and half-closed, and the stream is
                // closed instead where shutdownOutput is unsupported.
                if (newState != 3) {
                    if (socket.isClosed() || socket.isOutputShutdown()) {
                        timeout.exitTimeout();
                        return;
                    }
                    socketOut.flush();
                    try {
                        socket.shutdownOutput();
                    } catch (UnsupportedOperationException e) {
                        socketOut.close();
                    }
                } else {
                    // With both bits set (state 3), the whole socket is closed.
                    socket.close();
                }
            } catch (IOException e) {
                throw timeout.exitTimeout() ? timeout.newTimeoutException(e) : e;
            }
        } catch (Throwable e) {
            timeout.exitTimeout();
            throw e;
        }
        if (timeout.exitTimeout()) {
            throw timeout.newTimeoutException(null);
        }
    }

    public final String toString() {
        return "sink(" + ((Socket) this.socketHolder.delegate) + ")";
    }
}
