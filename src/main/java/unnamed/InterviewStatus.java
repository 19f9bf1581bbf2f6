/*
 * Singleton application status with the code "interview" and the display text "Interview".
 */
package unnamed;

import com.sydador.bonjour.core.model.JobMapApplicationStatus;

public final class InterviewStatus implements JobMapApplicationStatus {
    public static final InterviewStatus INSTANCE = new InterviewStatus();

    public String statusCode() {
        return "interview";
    }

    /**
     * Any InterviewStatus equals any other, so equality depends only on the type; the constant
     * hashCode matches this.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof InterviewStatus)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return -426600308;
    }

    public String toString() {
        return "Interview";
    }
}
