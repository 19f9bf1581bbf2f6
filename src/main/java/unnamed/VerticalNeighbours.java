package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value pair of the neighbour items above and below, either of which may be null. equals compares
 * each side with a null-aware check. hashCode uses 0 for a missing side, as 31 × hash(above) +
 * hash(below), so two instances with both sides null are equal and hash to 0.
 */
public final class VerticalNeighbours {
    public final NeighbourItem above;
    public final NeighbourItem below;

    public VerticalNeighbours(NeighbourItem above, NeighbourItem below) {
        this.above = above;
        this.below = below;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalNeighbours)) return false;
        VerticalNeighbours other = (VerticalNeighbours) o;

        if (!Intrinsics.areEqual(this.above, other.above)) return false;
        return Intrinsics.areEqual(this.below, other.below);
    }

    @Override
    public final int hashCode() {
        NeighbourItem aboveValue = this.above;
        int hashCode = (aboveValue == null ? 0 : aboveValue.hashCode()) * 31;

        NeighbourItem belowValue = this.below;
        hashCode += belowValue != null ? belowValue.hashCode() : 0;

        return hashCode;
    }

    @Override
    public final String toString() {
        return "VerticalNeighbours(above=" + this.above + ", below=" + this.below + ")";
    }
}
