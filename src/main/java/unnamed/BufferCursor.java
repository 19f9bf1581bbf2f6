package unnamed;

import java.io.Closeable;
import java.util.Arrays;

/**
 * Cursor over the segments of a buffer that exposes the bytes of the current segment directly.
 */
public final class BufferCursor implements Closeable {
    public BufferCursorSource buffer;

    /**
     * When true, seek replaces a shared segment with a copy of it before exposing data.
     */
    public boolean readWrite;

    public c95 segment;

    /**
     * The position in the buffer that the cursor was last moved to.
     */
    public long offset;

    public byte[] data;

    /**
     * The offset in data where the region starts; or -1 when there is no current segment.
     */
    public int start;

    /**
     * The offset in data where the region ends; or -1 when there is no current segment.
     */
    public int end;

    @Override
    public void close() {
        // A detached cursor is reported through CoroutineErrors.k. If k returns, no field is
        // reset.
        if (buffer == null) {
            CoroutineErrors.k("not attached to a buffer");
            return;
        }

        buffer = null;
        segment = null;
        // offset -1 and start and end -1 are the same "no segment" state that seek(-1) sets.
        offset = -1L;
        data = null;
        start = -1;
        end = -1;
    }

    /**
     * Changes the reader to read data from {@code offset}. Returns the number of bytes readable from
     * {@code data} at {@code start}, or -1 if there are no more bytes to read.
     */
    public int seek(long offset) {
        if (buffer == null) {
            CoroutineErrors.k("not attached to a buffer");
            return 0;
        }
        // Valid offsets run from -1 to size inclusive. Both ends give no segment and return -1.
        if (offset < -1 || offset > buffer.b_3) {
            throw new ArrayIndexOutOfBoundsException(CommonUtils.newBuilderWithLong("offset=", offset, " > size=").append(buffer.b_3).toString());
        }

        if (offset == -1L || offset == buffer.b_3) {
            this.segment = null;
            this.offset = offset;
            this.data = null;
            start = -1;
            end = -1;
            return -1;
        }

        // Navigate to the segment that contains `offset`. Start from our current segment if possible.
        long min = 0L;
        long max = buffer.b_3;
        c95 head = buffer.a;
        c95 tail = buffer.a;
        if (segment != null) {
            // This is the buffer position where the current segment's readable bytes begin. For
            // example, offset 100, start 30 and pos 10 give 80.
            long segmentOffset = this.offset - (start - segment.pos);
            if (segmentOffset > offset) {
                // Set the cursor segment as the tail.
                max = segmentOffset;
                tail = segment;
            } else {
                // Set the cursor segment as the head.
                min = segmentOffset;
                head = segment;
            }
        }

        c95 next;
        long nextOffset;
        // The walk starts from whichever bound is nearer. For example, min 0, max 1000 and offset
        // 700 give 300 < 700, so it walks back from the tail.
        if (max - offset > offset - min) {
            // Start at the head.
            next = head;
            nextOffset = min;
            while (true) {
                next.getClass();
                if (offset < (nextOffset + (next.limit - next.pos))) break;
                nextOffset += (next.limit - next.pos);
                next = next.next;
            }
        } else {
            // Start at the tail.
            next = tail;
            nextOffset = max;
            while (nextOffset > offset) {
                next.getClass();
                next = next.prev;
                next.getClass();
                nextOffset -= (next.limit - next.pos);
            }
        }

        // If we're going to write and our segment is shared, swap it for a read-write one.
        if (readWrite) {
            next.getClass();
            if (next.shared) {
                c95 unsharedNext = new c95(Arrays.copyOf(next.data, next.data.length), next.pos, next.limit, false, true);
                // The head is replaced first, so that the buffer's head does not stay on the
                // swapped-out segment.
                if (buffer.a == next) {
                    buffer.a = unsharedNext;
                }
                next.push(unsharedNext);
                unsharedNext.prev.remove();
                next = unsharedNext;
            }
        }

        // Update this cursor to the requested offset within the detected segment.
        this.segment = next;
        this.offset = offset;
        next.getClass();
        this.data = next.data;
        // For example, pos 10, nextOffset 500 and offset 520 give start 30, and the method returns
        // limit - 30.
        this.start = (int) (next.pos + (offset - nextOffset));
        this.end = next.limit;
        return end - start;
    }
}
