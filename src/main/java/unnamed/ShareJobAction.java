/*
 * Job-detail action asking to share one job, identified only by its id. Equality, hash and text
 * form depend on jobId alone, so two instances with the same id act as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.jobmap.ui.JobDetailAction;

public final class ShareJobAction implements JobDetailAction {
    public final String jobId;

    public ShareJobAction(String jobId) {
        // getClass throws NullPointerException on a null id before it is stored.
        jobId.getClass();
        this.jobId = jobId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareJobAction)) {
            return false;
        }
        ShareJobAction other = (ShareJobAction) object;
        if (!Intrinsics.areEqual(this.jobId, other.jobId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text in the form Share(jobId=...).
        return MiscUtils.concatThree("Share(jobId=", this.jobId, ")");
    }
}
