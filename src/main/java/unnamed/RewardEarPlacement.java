/*
 * An immutable placement value made of a bottom-anchor flag, a scale factor and a horizontal inset
 * in Dp. Equality, hashing and toString cover all three.
 */
package unnamed;

public final class RewardEarPlacement {
    public final boolean bottomAnchored;
    public final float horizontalInset;
    public final float scale;

    /**
     * The constructor takes scale before inset, which is the reverse of the field declaration
     * order.
     */
    public RewardEarPlacement(boolean z, float f, float f2) {
        this.bottomAnchored = z;
        this.scale = f;
        this.horizontalInset = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardEarPlacement)) {
            return false;
        }
        RewardEarPlacement other = (RewardEarPlacement) obj;
        // The inset is compared with Dp.isEqual and printed with Dp.toDisplayString. Scale uses
        // Float.compare, so two NaN scales count as equal.
        return this.bottomAnchored == other.bottomAnchored && Float.compare(this.scale, other.scale) == 0 && Dp.isEqual(this.horizontalInset, other.horizontalInset);
    }

    public final int hashCode() {
        return Float.hashCode(this.horizontalInset) + CommonUtils2.hashFloat(this.scale, Boolean.hashCode(this.bottomAnchored) * 31, 31);
    }

    public final String toString() {
        return "RewardEarPlacement(bottomAnchored=" + this.bottomAnchored + ", scale=" + this.scale + ", horizontalInset=" + Dp.toDisplayString(this.horizontalInset) + ")";
    }
}
