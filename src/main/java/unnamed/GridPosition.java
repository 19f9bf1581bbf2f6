/*
 * Immutable pair of int coordinates with value equality, so equal x and y mean equal objects and
 * equal hashes.
 */
package unnamed;

public final class GridPosition {
    public final int x;
    public final int y;

    public GridPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPosition)) {
            return false;
        }
        GridPosition gridPosition = (GridPosition) obj;
        if (this.x != gridPosition.x) {
            return false;
        }
        return this.y == gridPosition.y;
    }

    @Override
    public final int hashCode() {
        // Because of the 31 multiplier, order matters. For example, x=1, y=2 gives 1*31 + 2 = 33,
        // while x=2, y=1 gives 2*31 + 1 = 63.
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concatIntsAndStrings(this.x, this.y, "GridPosition(x=", ", y=", ")");
    }
}
