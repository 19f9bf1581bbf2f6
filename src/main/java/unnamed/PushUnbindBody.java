/*
 * Holds the two strings of a push unbind request and gives value equality, a hash and a text form
 * over them. PushUnbindBodySerializer reads and writes it, and builds it through the mask
 * constructor when decoding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The body that unbinds this installation from Android push.
 */
@Serializable
public final class PushUnbindBody {
    public static final Companion Companion = new Companion();
    public final String installationId;
    public final String token;

    /** The decoding constructor: an element that was not read keeps its default. */
    public PushUnbindBody(int seen, String installationId, String token) {
        // Bit 1 of seen marks installationId as read and bit 2 marks token. For example, seen 2
        // (only token read) leaves installationId "" and keeps the decoded token.
        this.installationId = (seen & 1) == 0 ? "" : installationId;
        this.token = (seen & 2) == 0 ? "" : token;
    }

    public PushUnbindBody(String installationId, String token) {
        this.installationId = installationId;
        this.token = token;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<PushUnbindBody> serializer() {
        return PushUnbindBodySerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushUnbindBody)) {
            return false;
        }
        PushUnbindBody that = (PushUnbindBody) other;
        return Intrinsics.areEqual(this.installationId, that.installationId)
                && Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash runs 31*h plus the field's hash, with null counting as 0. For example,
        // installationId null and token "a" gives 0*31+97 = 97.
        result = result * 31 + (this.installationId == null ? 0 : this.installationId.hashCode());
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushUnbindBody(" + "installationId=" + this.installationId + ", token=" + this.token + ")";
    }

    /**
     * Companion.serializer() and the static serializer() both return the same
     * PushUnbindBodySerializer.INSTANCE.
     */
    public static final class Companion {
        public KSerializer<PushUnbindBody> serializer() {
            return PushUnbindBodySerializer.INSTANCE;
        }
    }
}
