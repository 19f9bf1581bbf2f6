/*
 * Adapts a java.io.InputStream to an okio Source. Each read checks the timeout, then copies bytes
 * from the stream straight into the buffer's tail segment and updates the segment limit and the
 * buffer size. close and the timeout are delegated to the wrapped stream and the given Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Source;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        // getClass forces a NullPointerException at construction when the stream is null, instead
        // of on the first read.
        inputStream.getClass();
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override // okio.Source, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.input.close();
    }

    @Override // okio.Source
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "source(" + this.input + ")";
    }

    @Override // okio.Source
    public final long read(Buffer buffer, long j) throws IOException {
        buffer.getClass();
        // A zero request returns before the timeout check or any segment allocation.
        if (j == 0) {
            return 0L;
        }
        if (j >= 0) {
            try {
                this.timeout.throwIfReached();
                Segment segmentWritableSegment = buffer.writableSegment(1);
                // Space left in the tail segment, which has room for 8192 bytes here.
                long j2 = 8192 - segmentWritableSegment.limit;
                InputStream inputStream = this.input;
                byte[] bArr = segmentWritableSegment.data;
                int i = segmentWritableSegment.limit;
                // Caps the read at the free space. For example, a request of 100000 bytes into an
                // empty segment reads at most 8192.
                int i2 = (int) (j < j2 ? j : j2);
                int i3 = inputStream.read(bArr, i, i2);
                if (i3 == -1) {
                    // At end of stream, a segment that was taken but left empty is unlinked and
                    // returned to the pool, so the buffer never keeps an empty head segment.
                    if (segmentWritableSegment.pos == segmentWritableSegment.limit) {
                        buffer.head = segmentWritableSegment.pop();
                        SegmentPool.recycle(segmentWritableSegment);
                    }
                    return -1L;
                }
                segmentWritableSegment.limit += i3;
                long j3 = i3;
                buffer.size += j3;
                return j3;
            } catch (AssertionError e) {
                // Only the Android getsockname assertion is turned into an IOException; any other
                // AssertionError propagates unchanged.
                if (Okio.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        }
        // A negative byteCount is reported through CoroutineErrors.reportError with the value in
        // the message.
        CoroutineErrors.reportError(CommonUtils2.concatLongAndString(j, "byteCount < 0: "));
        return 0L;
    }
}
