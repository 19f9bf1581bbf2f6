/*
 * Byte buffer that grows on demand; build returns a copy trimmed to the written size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends BuilderChecks {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Returns a new array of exactly size bytes.
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] buffer = this.buffer;
        // Grows to twice the old length, or to the request if that is larger: length 8 needing 10
        // becomes 16, and needing 20 becomes 20. An empty buffer always takes the request.
        if (buffer.length < requiredCapacity) {
            int newCapacity = buffer.length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }

            buffer = Arrays.copyOf(buffer, newCapacity);
            this.buffer = buffer;
        }

    }

    @Override
    public final int position() {
        return this.size;
    }
}
