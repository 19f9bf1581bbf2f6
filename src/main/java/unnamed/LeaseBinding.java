/*
 * Pairs a lease with its observer and an expiry value, with equality that checks the lease and
 * observer by reference.
 */
package unnamed;

public final class LeaseBinding {
    public final Lease lease;
    public final LeaseObserver observer;

    public final long expires;

    public LeaseBinding(Lease lease, LeaseObserver observer, long expires) {
        this.lease = lease;
        this.observer = observer;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LeaseBinding)) {
                return false;
            }
            LeaseBinding binding = (LeaseBinding) other;

            // This is a reference comparison, so two equal but distinct lease objects make the
            // bindings unequal.
            if (this.lease != binding.lease) {
                return false;
            }
            if (this.observer != binding.observer) {
                return false;
            }
            if (this.expires != binding.expires) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For a lease hash of 1, an observer hash of 2 and expires of 3, the steps give 31, then
        // 1023, then 1026. The lease and observer must be non-null here.
        int i = this.lease.hashCode() * 31;

        int i2 = (this.observer.hashCode() + i) * 31;

        return Long.hashCode(this.expires) + i2;
    }

    @Override
    public final String toString() {
        long expires = this.expires;
        StringBuilder sb = new StringBuilder("Binding(lease=");
        sb.append(this.lease);
        sb.append(", observer=");
        sb.append(this.observer);
        sb.append(", expires=");
        // The text starts with Binding( rather than the class name.
        return CommonUtils2.appendLongAndString(expires, ")", sb);
    }
}
