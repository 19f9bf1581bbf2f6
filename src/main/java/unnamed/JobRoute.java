/*
 * Navigation route that identifies one job by jobId; equality and hashing use only jobId, and
 * toString renders Job(jobId=…).
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

public final class JobRoute implements BonjourRoute {
    public final String jobId;

    /**
     * jobId is not null-checked here, but equals and hashCode dereference it, so it must be
     * non-null.
     */
    public JobRoute(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof JobRoute) && this.jobId.equals(((JobRoute) other).jobId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("Job(jobId=", this.jobId, ")");
    }
}
