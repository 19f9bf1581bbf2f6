package unnamed;

import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * An okio Source over the remaining bytes of a ByteBuffer (the image loader's ByteBuffer fetcher, ImageFetcher mode 1).
 * It reads a slice, so the caller's buffer keeps its position.
 */
public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        if (!buffer.hasRemaining()) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, buffer.remaining());
        ByteBuffer part = buffer.duplicate();
        part.limit(part.position() + count);
        sink.write(part);
        buffer.position(buffer.position() + count);
        return count;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
