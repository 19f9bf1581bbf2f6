/*
 * Holds a matched text value and its IntRange as an immutable pair; equality, hashing and the
 * string form all derive from both fields together.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup that = (MatchGroup) other;
        return value.equals(that.value) && range.equals(that.range);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as value hash × 31 plus range hash, matching equals, which compares
        // the same two fields.
        return (value.hashCode() * 31) + range.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }
}
