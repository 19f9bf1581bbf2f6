/*
 * Keeps shorts in a buffer that may be larger than needed, with length counting the slots in use;
 * toArray copies just those slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Builder for an array of shorts.
 */
public final class ShortArrayBuilder extends BuilderChecks {
    public short[] buffer;
    public int length;

    @Override
    public final Object toArray() {
        short[] copyOf = Arrays.copyOf(this.buffer, this.length);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and double the current size: a capacity of 8 asked
        // for 10 becomes 16, and asked for 20 becomes 20.
        if (this.buffer.length < i) {
            short[] sArr = this.buffer;
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
