package unnamed;

/**
 * A drag in progress over a list or a grid: the dragged item's key, the index it started from and the index it is over
 * now, and its offset (packed). The grid's resize reads the same item as id and the size index it is over as size.
 */
public final class DragInfo {
    public final int fromIndex;
    public final int toIndex;
    public final long offset;
    public final String key;
    public final String id;
    public final int size;

    public DragInfo(int fromIndex, int toIndex, long offset, String key) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.offset = offset;
        this.key = key;
        this.id = key;
        this.size = toIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DragInfo)) {
            return false;
        }
        DragInfo that = (DragInfo) other;
        return fromIndex == that.fromIndex && toIndex == that.toIndex && offset == that.offset
                && java.util.Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return ((fromIndex * 31 + toIndex) * 31 + Long.hashCode(offset)) * 31 + java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "DragInfo(fromIndex=" + fromIndex + ", toIndex=" + toIndex + ", offset=" + offset + ", key=" + key + ")";
    }
}
