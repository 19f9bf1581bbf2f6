/*
 * Reads ahead from an upstream BufferedSource without consuming its bytes. Each read copies from
 * the upstream buffer, starting at its own position offset, into the sink and asks upstream for
 * more data when needed. It remembers the buffer's head segment and that segment's pos, then
 * refuses reads once either has changed.
 */
package unnamed;

import okio.BufferedSource;
import okio.Source;

public final class PeekingSource implements Source {
    public boolean closed;
    public final BufferedSource source;
    public int segmentPos;
    public long position = 0;
    public final BufferCursorSource buffer;
    public BufferSegment segment;

    public PeekingSource(BufferedSource bufferedSource) {
        this.source = bufferedSource;
        this.buffer = bufferedSource.getBuffer();
        BufferSegment segment = this.buffer.head;
        this.segment = segment;
        // A value of -1 means no head segment existed yet; the first read that finds one records
        // it.
        this.segmentPos = segment == null ? -1 : segment.pos;
    }

    @Override // okio.Source
    public final SourceTimeout timeout() {
        return this.source.timeout();
    }

    @Override // okio.Source
    public final long read(BufferCursorSource sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            Logger2.fail(HashUtil2.concatLongAndString(byteCount, "byteCount < 0: "));
            return 0L;
        } else if (!(!this.closed)) {
            Logger2.warn("closed");
            return 0L;
        } else {
            BufferSegment segment = this.segment;
            if (segment != null) {
                BufferSegment head = this.buffer.head;
                // Reading from upstream replaces the head segment or moves its pos, so either
                // change makes this peek invalid.
                if (segment != head) {
                    Logger2.warn("Peek source is invalid because upstream source was used");
                    return 0L;
                }
                int expectedPos = this.segmentPos;
                head.getClass();
                if (expectedPos != head.pos) {
                    Logger2.warn("Peek source is invalid because upstream source was used");
                    return 0L;
                }
            }
            if (byteCount == 0) {
                return 0L;
            }
            // Asks upstream to buffer at least one byte past what was already peeked. A false
            // result means end of stream, returned as -1.
            if (!this.source.request(this.position + 1)) {
                return -1L;
            }
            if (this.segment == null && this.buffer.head != null) {
                BufferSegment head = this.buffer.head;
                this.segment = head;
                this.segmentPos = head.pos;
            }
            // Example: with a buffer size of 10, position 4 and byteCount 100, this copies 6 bytes
            // and position becomes 10.
            long min = Math.min(byteCount, this.buffer.size - this.position);
            this.buffer.copyTo(sink, this.position, min);
            this.position += min;
            return min;
        }
    }

    @Override // okio.Source
    public final void close() {
        // Only sets the flag; the upstream source stays open.
        this.closed = true;
    }
}
