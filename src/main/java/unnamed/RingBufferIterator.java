/*
 * Iterates over the elements stored in a t05 circular array, starting at index c and yielding d
 * elements. It takes a snapshot of both values at construction, so later changes to the source are
 * not followed.
 */
package unnamed;

public final class RingBufferIterator extends AbstractStateIterator {
    public final t05 source;
    public int remaining;
    public int nextIndex;

    public RingBufferIterator(t05 source) {
        super();
        this.source = source;
        this.remaining = source.d;
        this.nextIndex = source.c;
    }

    // Walks the stored elements from the start index, wrapping around at the buffer's end.
    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            // State 2 is set once all d elements have been yielded. With d = 0 this happens on the
            // first call.
            this.state = 2;
        } else {
            t05 buffer = this.source;
            Object[] items = buffer.a;
            int index = this.nextIndex;
            this.nextValue = items[index];
            this.state = 1;
            // The index wraps modulo b. For example, with b = 4 and c = 3, the indices visited are
            // 3, 0, 1 and so on.
            this.nextIndex = (index + 1) % buffer.b;
            --this.remaining;
        }

    }
}
