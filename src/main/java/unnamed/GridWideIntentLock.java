/*
 * Immutable value pairing a WideIntentSide with a nullable Double pivotX, with equality, hashing
 * and toString built from both fields.
 */
package unnamed;

import java.util.Objects;

public final class GridWideIntentLock {
    public final WideIntentSide side;
    public final Double pivotX;

    public GridWideIntentLock(WideIntentSide side, Double pivotX) {
        this.side = side;
        this.pivotX = pivotX;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof GridWideIntentLock) {
                GridWideIntentLock object = (GridWideIntentLock) p0;
                // side is compared with ==, by reference, while pivotX goes through
                // Objects.equals, so two null pivots count as equal.
                if (this.side == object.side && Objects.equals(this.pivotX, object.pivotX)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // side is dereferenced directly and must be non-null; a null pivotX adds 0 through
        // Objects.hashCode.
        int result = this.side.hashCode() * 31;
        return Objects.hashCode(this.pivotX) + result;
    }

    @Override
    public final String toString() {
        return "GridWideIntentLock(side=" + this.side + ", pivotX=" + this.pivotX + ")";
    }
}
