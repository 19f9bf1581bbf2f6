/*
 * Wraps a job id as a push route whose equality, hash and text all come from that id alone.
 */
package unnamed;

import com.sydador.bonjour.integration.push.PushNotificationRoute;

/**
 * A push that opens a job (payload key job_id).
 */
public final class JobPushRoute implements PushNotificationRoute {
    public final String id;

    /**
     * id must be non-null: equals and hashCode call methods on it.
     */
    public JobPushRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof JobPushRoute && this.id.equals(((JobPushRoute) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Job(jobId=" + this.id + ")";
    }
}
