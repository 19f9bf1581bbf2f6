/*
 * Immutable integer grid coordinate with value equality on both axes.
 */
package unnamed;

public final class GridPosition2 {
    public final int gridX;
    public final int gridY;

    public GridPosition2(int x, int y) {
        this.gridX = x;
        this.gridY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPosition2)) {
            return false;
        }
        GridPosition2 gridPosition2 = (GridPosition2) other;
        return this.gridX == gridPosition2.gridX && this.gridY == gridPosition2.gridY;
    }

    @Override
    public final int hashCode() {
        // Hash is x * 31 + y, so (1, 2) gives 33 and (2, 1) gives 63; swapped coordinates hash
        // differently.
        return Integer.hashCode(this.gridY) + (Integer.hashCode(this.gridX) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.formatTwoInts(this.gridX, this.gridY, "GridPosition(x=", ", y=", ")");
    }
}
