/*
 * Segment of a byte buffer linked into a circular, doubly linked list: a holds the bytes, readable
 * from b up to c, and f and g point to the next and previous segment. c() makes a view on the same
 * array and marks both sides as shared. d() moves bytes into another segment, first compacting it
 * when the bytes would not fit.
 */
package unnamed;

public final class c95 {
    public final byte[] a;
    public c95 f;
    public final boolean e;
    public c95 g;
    public boolean d;
    public int b;
    public int c;

    public c95(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = owner;
    }

    /**
     * A new segment owns a fresh 8192-byte array, with b and c both 0, so it starts empty.
     */
    public c95() {
        this.a = new byte[8192];
        this.e = true;
        this.d = false;
    }

    // Unlinks this segment and returns its successor, or null if it was alone
    public final c95 a() {
        c95 segment = this.f;
        // A segment whose successor is itself is the whole list, so removing it leaves nothing to
        // return.
        if (segment == this) {
            segment = null;
        }
        c95 segment2 = this.g;
        segment2.f = this.f;
        c95 segment3 = this.f;
        segment3.g = this.g;
        this.f = null;
        this.g = null;
        return segment;
    }

    // Links the given segment right after this one
    public final void b(c95 segment) {
        segment.g = this;
        segment.f = this.f;
        c95 segment2 = this.f;
        segment2.g = segment;
        this.f = segment;
    }

    public final c95 c() {
        // Marking this segment shared stops d() from later compacting bytes the copy still reads.
        // The copy covers the same b to c range, is shared, and is not an owner, so d() will not
        // write into it.
        this.d = true;
        int n = this.b;
        int n2 = this.c;
        byte[] byArray = this.a;
        return new c95(byArray, n, n2, true, false);
    }

    public final void d(c95 sink, int byteCount) {
        byte[] bArray = sink.a;
        if (sink.e) {
            int n = sink.c;
            // If the bytes don't fit after c, the sink's data is shifted to index 0 first. For
            // example, with b=1000, c=8000 and 500 bytes: 8500 exceeds 8192, but 8500-1000=7500
            // fits, so 7000 bytes move to 0, c becomes 7000, and the write then ends at 7500.
            if (n + byteCount > 8192) {
                // A shared sink cannot be compacted, because other segments read its bytes at
                // their current positions.
                if (sink.d) {
                    SerializationErrors.fail();
                    return;
                }
                int n2 = sink.b;
                if (n + byteCount - n2 > 8192) {
                    SerializationErrors.fail();
                    return;
                }
                ArrayUtils.copyRange(0, n2, n, bArray, bArray);
                sink.c -= sink.b;
                sink.b = 0;
            }
            // The bytes are copied to the sink's end, and this segment's b advances by byteCount,
            // so the moved bytes are no longer readable here.
            ArrayUtils.copyRange(sink.c, this.b, this.b + byteCount, this.a, bArray);
            sink.c += byteCount;
            this.b += byteCount;
            return;
        }
        // A sink that is not an owner gets nothing copied; only a warning is logged.
        CoroutineErrors.logWarning("only owner can write");
    }
}
