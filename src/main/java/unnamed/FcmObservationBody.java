/*
 * Carries three strings, a message id, a state and a timestamp-like "at" value, as a serializable
 * body. It has two constructors. The one taking a presence mask checks that all three fields were
 * seen and throws a missing-field exception otherwise. The plain one stores its arguments without
 * checks.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FcmObservationBody {
    public static final FcmObservationBodyCompanion Companion = new FcmObservationBodyCompanion();
    public final String messageId;
    public final String state;
    public final String at;

    public FcmObservationBody(int seen, String messageId, String state, String at) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // Example: seen = 5 has bits 0 and 2 set but not bit 1, so 5 & 7 = 5, which is not 7,
            // and the exception reports the missing state field against the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FcmObservationBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.state = state;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FcmObservationBody)) {
            return false;
        }
        FcmObservationBody other = (FcmObservationBody) o;
        if (!Intrinsics.areEqual(messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, other.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messageId and at are dereferenced, so a null in either throws here, while equals
        // compares them null-safely.
        int hash = HashUtil.hashString(messageId.hashCode() * 31, 31, this.state);
        return at.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTwoAndGet(DataClassUtils.newBuilder("FcmObservationBody(messageId=", messageId, ", state=", state, ", at="), at, ")");
    }

    /**
     * Bypasses the presence check, so nothing stops null values from being passed.
     */
    public FcmObservationBody(String messageId, String state, String at) {
        this.messageId = messageId;
        this.state = state;
        this.at = at;
    }
}
