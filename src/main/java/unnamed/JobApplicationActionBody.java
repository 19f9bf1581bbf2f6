package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The body of an action on an application (withdraw).
 */
@Serializable
public final class JobApplicationActionBody {
    public static final Companion Companion = new Companion();
    public final String action;

    /** The decoding constructor: an element that was not read keeps its default. */
    public JobApplicationActionBody(int seen, String action) {
        this.action = (seen & 1) == 0 ? "" : action;
    }

    public JobApplicationActionBody(String action) {
        this.action = action;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobApplicationActionBody> serializer() {
        return JobApplicationActionBodySerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobApplicationActionBody)) {
            return false;
        }
        JobApplicationActionBody that = (JobApplicationActionBody) other;
        return Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobApplicationActionBody(" + "action=" + this.action + ")";
    }

    public static final class Companion {
        public KSerializer<JobApplicationActionBody> serializer() {
            return JobApplicationActionBodySerializer.INSTANCE;
        }
    }
}
