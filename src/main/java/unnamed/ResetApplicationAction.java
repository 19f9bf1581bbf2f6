package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The action DispatchCallback's kind 1 hands on for a text (its counterpart of EditApplicationAction): a value type
 * keyed only on jobId.
 */
public final class ResetApplicationAction {
    public final String jobId;

    public ResetApplicationAction(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetApplicationAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobId, ((ResetApplicationAction) other).jobId);
    }

    @Override
    public final int hashCode() {
        return this.jobId == null ? 0 : this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetApplication(jobId=" + this.jobId + ")";
    }
}
