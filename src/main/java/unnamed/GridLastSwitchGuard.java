/*
 * Value holder pairing a direction with a probe center point, with equality, hashing and text
 * covering all three fields.
 */
package unnamed;

public final class GridLastSwitchGuard {
    public final Direction direction;
    public final double probeCenterX;
    public final double probeCenterY;

    public GridLastSwitchGuard(Direction direction, double probeCenterX, double probeCenterY) {
        this.direction = direction;
        this.probeCenterX = probeCenterX;
        this.probeCenterY = probeCenterY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridLastSwitchGuard)) {
            return false;
        }
        GridLastSwitchGuard guard = (GridLastSwitchGuard) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return direction == guard.direction && Double.compare(probeCenterX, guard.probeCenterX) == 0 && Double.compare(probeCenterY, guard.probeCenterY) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(probeCenterY) + CommonUtils.hashDouble(probeCenterX, direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GridLastSwitchGuard(direction=" + direction + ", probeCenterX=" + probeCenterX + ", probeCenterY=" + probeCenterY + ")";
    }
}
