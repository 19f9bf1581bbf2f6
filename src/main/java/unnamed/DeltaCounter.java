/*
 * Wraps a mutable int count with value equality, so two counters are equal exactly when their
 * counts match.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeltaCounter) {
                DeltaCounter counter = (DeltaCounter) other;
                if (this.count != counter.count) {
                    return false;
                }
                return true;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        int count = this.count;
        return CommonUtils2.concatIntAndStrings
                (count, "DeltaCounter(count=", ")");
    }
}
