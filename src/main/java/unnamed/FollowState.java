/*
 * Value holder pairing a generation counter with a boolean target, compared field by field, so two
 * instances with equal fields are equal and hash alike.
 */
package unnamed;

public final class FollowState {

    public final long generation;
    public final boolean target;

    public FollowState(long generation, boolean target) {
        this.generation = generation;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowState)) {
            return false;
        }
        FollowState followState = (FollowState) obj;
        return this.generation == followState.generation && this.target == followState.target;
    }

    public final int hashCode() {
        // Standard 31-multiplier combine, e.g. generation 2 with target true gives
        // Long.hashCode(2) * 31 + Boolean.hashCode(true) = 62 + 1231 = 1293.
        return Boolean.hashCode(this.target) + Long.hashCode(this.generation) * 31;
    }

    public final String toString() {
        return "Follow(generation=" + this.generation + ", target=" + this.target + ")";
    }
}
