/*
 * Immutable pair of int coordinates marked for kotlinx.serialization, with value equality, hashing
 * and a readable string form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GridPositionDto {
    public static final GridPositionDtoCompanion Companion;
    public final int x;
    public final int y;

    public GridPositionDto(int x, int y) {
        super();
        this.x = x;
        this.y = y;
    }

    /**
     * Used when deserializing: bit 0 of seen0 marks x as present and bit 1 marks y. A missing
     * coordinate becomes 0, so seen0 = 1 with y = 7 gives y = 0.
     */
    public GridPositionDto(int seen0, int x, int y) {
        super();
        if ((seen0 & 1) == 0) {
            x = 0;
        }

        this.x = x;
        if ((seen0 & 2) == 0) {
            y = 0;
        }

        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPositionDto)) {
            return false;
        }
        GridPositionDto grid = (GridPositionDto) other;
        if (x != grid.x) {
            return false;
        }

        return y == grid.y;

    }

    @Override
    public final int hashCode() {
        // Equal positions give equal hashes. For example, (1, 2) hashes to 31 * 1 + 2 = 33.
        return 31 * Integer.hashCode(x) + Integer.hashCode(y);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concatIntsAndStrings(x, y, "GridPositionDto(x=", ", y=", ")");
    }

    static {
        GridPositionDtoCompanion companion = new GridPositionDtoCompanion();
        Companion = companion;
    }


}
