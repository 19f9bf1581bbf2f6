/*
 * Value holding a group of overlapping entries with optional top and bottom bounds. It is
 * compared, hashed and printed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class GridCrossColumnMatch {
    public final ArrayList overlapGroup;
    public final Double groupTop;
    public final Double groupBottom;

    public GridCrossColumnMatch(ArrayList overlapGroup, Double groupTop, Double groupBottom) {
        this.overlapGroup = overlapGroup;
        this.groupTop = groupTop;
        this.groupBottom = groupBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridCrossColumnMatch)) {
            return false;
        }
        GridCrossColumnMatch gridCrossColumnMatch = (GridCrossColumnMatch) obj;
        // overlapGroup is compared with its own equals, so it must be non-null. The bounds go
        // through Intrinsics.areEqual, which accepts null and uses Double.equals, so 0.0 and -0.0
        // differ while NaN equals NaN.
        if (!this.overlapGroup.equals(gridCrossColumnMatch.overlapGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupTop, gridCrossColumnMatch.groupTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupBottom, gridCrossColumnMatch.groupBottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is h(group)*961 + h(top)*31 + h(bottom), with each null bound adding 0. With
        // both bounds null it is h(group)*961.
        int groupHash = this.overlapGroup.hashCode() * 31;
        int bottomHash = 0;
        Double groupTop = this.groupTop;
        int partial = (groupHash + (groupTop == null ? 0 : groupTop.hashCode())) * 31;
        Double groupBottom = this.groupBottom;
        if (groupBottom != null) {
            bottomHash = groupBottom.hashCode();
        }
        return partial + bottomHash;
    }

    @Override
    public final String toString() {
        return "GridCrossColumnMatch(overlapGroup=" + this.overlapGroup + ", groupTop=" + this.groupTop + ", groupBottom=" + this.groupBottom + ")";
    }
}
