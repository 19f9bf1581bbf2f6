/*
 * Action carrying the id of a job to open; two actions are equal when their ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.jobmap.ui.ApplicationStatusAction;

public final class OpenJobAction implements ApplicationStatusAction {
    public final String jobId;

    public OpenJobAction(String jobId) {
        // Rejects a null jobId at construction with a NullPointerException.
        jobId.getClass();
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenJobAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobId, ((OpenJobAction) obj).jobId);
    }

    @Override
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label OpenJob, not the class name.
        return MiscUtils.concatThree("OpenJob(jobId=", this.jobId, ")");
    }
}
