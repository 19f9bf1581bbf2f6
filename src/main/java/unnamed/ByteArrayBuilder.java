/*
 * Collects bytes in buffer, whose first count bytes are the content; build copies exactly those
 * into a ByteArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends BuilderChecks {
    public byte[] buffer;
    public int count;

    @Override
    public final Object build() {
        return new ByteArrayValue(Arrays.copyOf(this.buffer, this.count));
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] buffer = this.buffer;
        if (buffer.length < capacity) {
            // Grows to the larger of double the length and the request: length 8 asking for 10
            // gets 16, asking for 40 gets 40.
            int length = buffer.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.buffer = Arrays.copyOf(buffer, capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
