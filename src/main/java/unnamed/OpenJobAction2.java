/*
 * A JobDetailAction that holds a job id. equals and hashCode depend only on that id, so two
 * actions for the same id compare equal, and toString gives OpenJob(jobId=...).
 */
package unnamed;

import com.sydador.bonjour.feature.jobmap.ui.JobDetailAction;

public final class OpenJobAction2 implements JobDetailAction {
    public final String jobId;

    public OpenJobAction2(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenJobAction2) && jobId.equals(((OpenJobAction2) obj).jobId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("OpenJob(jobId=", this.jobId, ")");
    }
}
