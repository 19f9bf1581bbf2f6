/*
 * Wraps a request or response body source for an OkHttp exchange, counting bytes as they pass and
 * enforcing an expected length. read() and close() both send end-of-stream, errors and completion
 * through complete(), which reports to ExchangeSession.finishCall just once; later calls return
 * their exception untouched. An expectedLength of -1 disables the limit, and 0 completes the
 * exchange in the constructor, before any read.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http.ExchangeCodec;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    public final ExchangeSession call;
    public final long expectedLength;
    public boolean closed;
    public final boolean isRequest;
    public long bytesRead;
    public boolean errorReported;
    /**
     * Starts true and is cleared on the first read or on the first error-free completion; each
     * clearing fetches the call's event listener.
     */
    public boolean hasReadCallback;

    public FixedLengthSource(ExchangeSession exchange, Source source, long expectedLength, boolean isRequest) {
        super(source);
        source.getClass();
        this.call = exchange;
        this.expectedLength = expectedLength;
        this.isRequest = isRequest;
        this.hasReadCallback = true;
        if (expectedLength == 0) {
            complete(null);
        }
    }

    @Override
    public final void close() throws IOException {
        // close is idempotent; the flag is set before delegating, so a failing close is not
        // attempted twice.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            IOException failure = complete(e);
            failure.getClass();
            throw failure;
        }
    }

    public final IOException complete(IOException exception) {
        // errorReported makes completion one-shot: only the first call reaches finishCall.
        if (this.errorReported) {
            return exception;
        }
        this.errorReported = true;
        if (exception == null && this.hasReadCallback) {
            this.hasReadCallback = false;
            ((RealCall) this.call.target).getEventListener$okhttp().getClass();
        }
        return ExchangeSession.finishCall(this.call, this.isRequest, exception, 8);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();
        // Reading after close fails through CoroutineErrors.illegalState with the message
        // "closed".
        if (!(!this.closed)) {
            CoroutineErrors.illegalState("closed");
            return 0L;
        }
        try {
            long count = delegate().read(sink, byteCount);
            if (this.hasReadCallback) {
                this.hasReadCallback = false;
                ((RealCall) this.call.target).getEventListener$okhttp().getClass();
            }
            if (count == -1) {
                complete(null);
                return -1L;
            }
            long total = this.bytesRead + count;
            long expected = this.expectedLength;
            // Example: with expectedLength 100, reads of 60 then 50 give a total of 110, so the
            // exception reports "expected 100 bytes but received 110" and bytesRead stays 60.
            if (expected == -1 || total <= expected) {
                this.bytesRead = total;
                // Completes once the codec reports the response finished, without waiting for a -1
                // read.
                if (((ExchangeCodec) this.call.codec).isResponseComplete()) {
                    complete(null);
                }
                return count;
            }
            throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
        } catch (IOException e) {
            IOException failure = complete(e);
            failure.getClass();
            throw failure;
        }
    }
}
