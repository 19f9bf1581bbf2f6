/*
 * Immutable pair of a support flag and a status string, compared and hashed by both fields.
 */
package unnamed;

public final class LongPushState {
    public final boolean supported;
    public final String status;

    public LongPushState(boolean z, String str) {
        this.supported = z;
        this.status = str;
    }

    /**
     * Copies supported from the given state and replaces only the status.
     */
    public static LongPushState withStatus(LongPushState longPushState, String str) {
        return new LongPushState(longPushState.supported, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LongPushState) && this.supported == ((LongPushState) obj).supported && this.status.equals(((LongPushState) obj).status);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status must be non-null here and in equals. With true and "a", the hash is 1231 * 31 +
        // 97 = 38258.
        return Boolean.hashCode(this.supported) * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "LongPushState(supported=" + this.supported + ", status=" + this.status + ")";
    }
}
