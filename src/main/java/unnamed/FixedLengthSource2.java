/*
 * Okio source wrapper that caps reads from a delegate at a declared byteCount and counts bytesRead
 * across calls. In non-strict mode it reports end of stream once byteCount bytes have arrived. In
 * strict mode it asks for one byte more than remains, so surplus data is noticed. Overshooting
 * trims the extra bytes from the sink and throws IOException, and an early end of the delegate
 * throws EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.Source;

public final class FixedLengthSource2 extends DelegatingSource {
    public final long byteCount;
    /**
     * When set, reads request one extra byte so an overlong delegate is caught; when clear, reads
     * stop exactly at byteCount.
     */
    public final boolean strictLength;
    public long bytesRead;

    public FixedLengthSource2(Source delegate, long byteCount, boolean strictLength) {
        super(delegate);
        this.byteCount = byteCount;
        this.strictLength = strictLength;
        if (byteCount < 0L) {
            CoroutineErrors.illegalArgument(CommonUtils2.concatLongAndString(byteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public long read(BufferCursorSource bufferCursorSource, long n) {
        try {
            long bytesRead = this.bytesRead;
            long byteCount = this.byteCount;
            long maxRead = byteCount - bytesRead;
            long resting = maxRead;
            // Negative only after an earlier read overshot, so every later read fails again with
            // the same message.
            if (resting < 0L) {
                throw new IOException(CommonUtils.newBuilderWithLong("expected ", byteCount, " bytes but got ").append(this.bytesRead).toString());
            }
            if (strictLength) {
                // Example: byteCount 10, bytesRead 7 and n 8192 give maxRead 4, one more than the
                // 3 remaining, so an eleventh byte would be detected.
                maxRead += 1L;
                if (n <= maxRead) {
                    maxRead = n;
                }
            } else {
                // Non-strict mode never asks the delegate for more than remains, and it returns -1
                // at exactly byteCount.
                if (resting == 0L) {
                    return -1L;
                }
                if (n <= maxRead) {
                    maxRead = n;
                }
            }
            long bytesRead2 = delegate.read(bufferCursorSource, maxRead);
            if (bytesRead2 != -1L) {
                // bytesRead is updated before the check, so the error message reports the
                // overshooting total.
                long excess = (this.bytesRead += bytesRead2) - byteCount;
                if (excess <= 0L) {
                    return bytesRead2;
                }
                // Keeps the first size-minus-excess bytes of the sink; for example, with 4 surplus
                // bytes the buffer shrinks by 4 before the exception.
                long remaining = bufferCursorSource.size - excess;
                BufferCursorSource tmp = new BufferCursorSource();
                bufferCursorSource.copyTo(tmp);
                bufferCursorSource.clear();
                bufferCursorSource.write(tmp, remaining);
                tmp.clear();
                throw new IOException(CommonUtils.newBuilderWithLong("expected ", byteCount, " bytes but got ").append(this.bytesRead).toString());
            }
            // The delegate ended before byteCount bytes arrived.
            if (resting != 0L) {
                throw new EOFException(CommonUtils.newBuilderWithLong("expected ", byteCount, " bytes but got ").append(this.bytesRead).toString());
            }
            return -1L;
        } catch (Throwable thrown) {
            // Rethrows the original exception unwrapped, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler accepts throwing a checked exception
        // here without declaring it.
        throw (T) thrown;
    }

}
