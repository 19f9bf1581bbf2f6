/*
 * A job-detail action value that carries the id of the job whose application should open. It
 * compares, hashes and prints by that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.jobmap.ui.JobDetailAction;

public final class OpenApplicationAction implements JobDetailAction {
    public final String jobId;

    public OpenApplicationAction(String jobId) {
        // `getClass()` on a null id throws NullPointerException, so the constructor rejects null.
        jobId.getClass();
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenApplicationAction)) {
            return false;
        }
        // Two actions are equal when their job id strings are equal, so separate instances for one
        // job match.
        return Intrinsics.areEqual(this.jobId, ((OpenApplicationAction) obj).jobId);
    }

    @Override
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("OpenApplication(jobId=", this.jobId, ")");
    }
}
