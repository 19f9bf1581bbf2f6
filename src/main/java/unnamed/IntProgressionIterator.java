/*
 * Yields a progression from a start toward end, by step, with end itself as the last value, and
 * tracks exhaustion in hasNext.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        // Non-empty when the start does not pass end in the step's direction. For an empty
        // progression, next is set to end so the first nextInt call throws. Example: (0, 6, 2)
        // yields 0, 2, 4, 6.
        boolean z = i3 > 0 ? i <= i2 : i >= i2;
        this.hasNext = z;
        if (!z) {
            i = i2;
        }
        this.next = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // kotlin.collections.IntIterator
    public final int nextInt() {
        int i = this.next;
        // The last value is found only by equality, so end must be the start plus a whole number
        // of steps.
        if (i == this.end) {
            if (!this.hasNext) {
                SerializationErrors.throwNoSuchElement();
                return 0;
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }
}
