/*
 * Growable long buffer whose build returns a LongArray holding only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder2 extends BuilderChecks {
    public long[] buffer;
    public int size;

    @Override
    public LongArray build() {
        long[] copy = Arrays.copyOf(this.buffer, this.size);
        return new LongArray(copy);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        int i = this.buffer.length;
        // Growth doubles the current length, or jumps straight to the request if doubling falls
        // short: a length of 4 with a request of 10 gives 10, and with a request of 6 gives 8.
        if (i < requiredCapacity) {
            int oldSize = this.buffer.length;
            int newSize = 2 * oldSize;
            if (requiredCapacity > newSize)
                newSize = requiredCapacity;
            this.buffer = Arrays.copyOf(this.buffer, newSize);
        }

    }

    @Override
    public int size(){
        return this.size;
    }
}
