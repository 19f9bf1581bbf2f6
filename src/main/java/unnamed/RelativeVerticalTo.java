/*
 * Path command for a relative vertical move by dy; it passes 3 to the OptionalFlags constructor.
 * Equality and hash use dy alone through Float.compare and Float.hashCode, so NaN values count as
 * equal.
 */
package unnamed;

public final class RelativeVerticalTo extends OptionalFlags {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }
}
