/*
 * Walks the keys of a SparseObjectArray by position, from 0 up to size(); size is read on every
 * hasNext call rather than fixed when the iterator is created.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class SourceIntIterator extends IntIterator {
    public int index;

    public final SparseObjectArray array;

    public SourceIntIterator(SparseObjectArray sparseObjectArray) {
        this.array = sparseObjectArray;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.size();
    }

    @Override
    public final int nextInt() {
        // Returns the key at the current position, then advances; calling it after hasNext returns
        // false passes an out-of-range position to keyAt.
        return this.array.keyAt(this.index++);
    }
}
