/*
 * Walks a flat array that holds keys and values in alternating slots, stepping two slots on each
 * next() call. kind chooses what each step yields: a LineRangeInclusive built from the pair, the
 * key alone, or the value alone.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayMapIteratorBase {
    public final byte kind;

    public ArrayMapIterator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object next() {
        // Example with array [k0, v0, k1, v1] and index 0: kind 1 returns k0, any kind other than
        // 0 or 1 returns v0, and index becomes 2 either way.
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                return new LineRangeInclusive(this.array[i], this.array[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
