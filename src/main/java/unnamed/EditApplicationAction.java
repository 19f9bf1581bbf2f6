/*
 * A job-application action that holds one job id. Two actions are equal when their ids are equal,
 * and the hash code and text form come from the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.jobmap.ui.ApplicationStatusAction;

public final class EditApplicationAction implements ApplicationStatusAction {
    public final String jobId;

    public EditApplicationAction(String str) {
        // A null id is rejected here with a NullPointerException.
        str.getClass();
        this.jobId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditApplicationAction)) {
            return false;
        }
        EditApplicationAction that = (EditApplicationAction) other;
        if (!Intrinsics.areEqual(this.jobId, that.jobId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        // For the id "42", this gives EditApplication(jobId=42).
        return MiscUtils.concatThree("EditApplication(jobId=", this.jobId, ")");
    }
}
