/*
 * An immutable value of a code string with epoch and revision numbers. equals, hashCode and
 * toString each use all three fields.
 */
package unnamed;

public final class Requirement {
    public final long epoch;
    public final String code;
    public final long revision;

    public Requirement(String code, long epoch, long revision) {
        this.epoch = epoch;
        this.code = code;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Requirement) {
                final Requirement requirement = (Requirement) obj;
                // code is dereferenced here, so equality expects a non-null code on this object.
                if (this.epoch == requirement.epoch && this.code.equals(requirement.code) && this.revision == requirement.revision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The epoch hash times 31 is combined with code through CommonUtils.hashString, and the
        // revision hash is added; every input is one that equals compares.
        return Long.hashCode(this.revision) + CommonUtils.hashString(Long.hashCode(this.epoch) * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        return "Requirement(epoch=" + this.epoch + ", code=" + this.code + ", revision=" + this.revision + ')';
    }
}
