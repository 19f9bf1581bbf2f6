/*
 * Value type for one grid item: a non-null id, a size index and a GridPosition. equals and
 * hashCode both use all three fields, with hashCode combining them by multiplier 31. toString
 * prints the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GridItemLayout {
    public final String id;
    public final int sizeIndex;
    public final GridPosition position;

    public GridItemLayout(String id, int sizeIndex, GridPosition position) {
        // getClass throws NullPointerException on a null id. This keeps id non-null, so equals and
        // hashCode can use it without checks.
        id.getClass();
        this.id = id;
        this.sizeIndex = sizeIndex;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof GridItemLayout)) {
            result = false;
        } else {
            GridItemLayout that = (GridItemLayout) other;
            if (Intrinsics.areEqual(this.id, that.id)) {
                if (this.sizeIndex == that.sizeIndex) {
                    result = true;
                    // position is dereferenced without a null check, so an instance built with a
                    // null position throws from both equals and hashCode.
                    if (!this.position.equals(that.position)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Worked example: id hash 5, sizeIndex 2 and position hash 7 give (5*31+2)*31+7 = 157*31+7
        // = 4874.
        result = (result * 31) + this.sizeIndex;
        result = (result * 31) + this.position.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GridItemLayout(id=");
        sb.append(this.id);
        sb.append(", sizeIndex=");
        sb.append(this.sizeIndex);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }
}
