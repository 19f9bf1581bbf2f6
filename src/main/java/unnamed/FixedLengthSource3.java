/*
 * Reads a body of known length from an HttpStreamCodec, counting down bytesRemaining and
 * signalling end of input once it reaches zero. read caps each request at the bytes left, so it
 * never reads past the body. A short underlying stream stops the carrier taking new exchanges and
 * ends input with truncated trailers. close tries to discard what is left before marking the
 * source closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource3 extends AbstractStreamSource {
    public final HttpStreamCodec source;
    public long bytesRemaining;

    public FixedLengthSource3(HttpStreamCodec source, z62 url, long length) {
        super(source, url);
        this.source = source;
        this.bytesRemaining = length;
        // A zero-length body ends at once, so the first read returns -1 without touching the
        // stream.
        if (length == 0) {
            endOfInput(StreamTrailers.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A fully read body skips the discard step. Otherwise discard is tried with the limit 100,
        // and an IOException counts as failure. On failure the carrier takes no new exchanges and
        // input ends with truncated trailers.
        if (this.bytesRemaining != 0) {
            TimeZone zone = TimeZoneHolder.zone;
            boolean discarded = false;
            try {
                // Lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                discarded = TimeZoneHolder.discard(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.source.carrier.noNewExchanges();
                endOfInput(HttpStreamCodec.TRUNCATED_TRAILERS);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(BufferCursorSource sink, long byteCount) {
        if (byteCount >= 0) {
            if (!this.closed) {
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // The request is capped at what remains: with 10 bytes left and a byteCount of
                // 8192, only 10 are asked for.
                long read = super.read(sink, Math.min(remaining, byteCount));
                if (read == -1) {
                    this.source.carrier.noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    endOfInput(HttpStreamCodec.TRUNCATED_TRAILERS);
                    throw sneakyThrow(protocolException);
                }
                // When the count reaches zero, input ends with empty trailers, and every later
                // read returns -1 through the check above.
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0) {
                    endOfInput(StreamTrailers.EMPTY);
                }
                return read;
            }
            CoroutineErrors.stateError("closed");
            return 0L;
        }
        CoroutineErrors.argumentError(CommonUtils2.concatLongAndString(byteCount, "byteCount < 0: "));
        return 0L;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
