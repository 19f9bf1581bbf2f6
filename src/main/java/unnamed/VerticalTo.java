/*
 * A path command value that holds one y coordinate. It passes a fixed argument to OptionalFlags
 * and compares and hashes by the coordinate alone.
 */
package unnamed;

public final class VerticalTo extends OptionalFlags {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
        // consistent with Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
