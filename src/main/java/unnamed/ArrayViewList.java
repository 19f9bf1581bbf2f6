/*
 * Exposes the ids array as a read-only, random-access List: get(i) returns ids[i] and size3
 * reports ids.length, while the parallel int array items is only stored here. The three lookup
 * methods answer false or -1 for anything that is not a ByteString before handing off to the
 * ReadOnlyList overloads typed on ByteString.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayViewList extends ReadOnlyList implements RandomAccess {
    public final int[] items;
    public final ByteString[] ids;

    public ArrayViewList(ByteString[] byteStringArr, int[] iArr) {
        super(0);
        this.ids = byteStringArr;
        this.items = iArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        // There is no bounds check of its own, so an index outside 0 to ids.length - 1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.ids[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }

    @Override
    public final int size3() {
        return this.ids.length;
    }
}
