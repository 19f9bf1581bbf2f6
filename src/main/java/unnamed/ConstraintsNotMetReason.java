/*
 * An immutable status value carrying one integer reason code, with equality and hashing based only
 * on that code.
 */
package unnamed;

public final class ConstraintsNotMetReason extends ConstraintsStatus {
    public final int reason;

    public ConstraintsNotMetReason(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMetReason)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMetReason) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // For a reason of 3 this produces ConstraintsNotMet(reason=3).
        return CommonUtils2.concatIntAndStrings(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
