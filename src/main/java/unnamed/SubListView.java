/*
 * Presents a read-only window of length elements from another ReadOnlyList, starting at offset.
 * Reads are translated into the backing list, and nested windows point at the same backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {
    public final int length;
    public final int offset;
    public final ReadOnlyList backing;

    public SubListView(ReadOnlyList backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        CommentComposablesKt.checkFromToIndex(fromIndex, toIndex, backing.size());
        // The bounds are checked against the backing list's size before length is computed.
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // For offset 2 and length 3, get(1) reads backing index 3; get(3) goes to the failure
        // path.
        if (i >= 0 && i < this.length) {
            return this.backing.get(this.offset + i);
        }
        CoroutineErrors.fail(MiscUtils.formatTriplet("index: ", i, this.length, ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        CommentComposablesKt.checkFromToIndex(i, i2, this.length);
        // Offsets add rather than wrap. Taking subList(1, 2) of the window above yields a view
        // over backing indices 3 to 4.
        return new SubListView(this.backing, this.offset + i, this.offset + i2);
    }
}
