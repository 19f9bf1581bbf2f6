/*
 * Carries a session key, which decoding requires, and the allowCreateWechat flag, which defaults
 * to false; the class's serializer() goes through the Companion provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The RegistrationSubmitBody DTO (sessionKey, allowCreateWechat), as RegistrationSubmitBodySerializer reads and writes it.
 */
@Serializable
public final class RegistrationSubmitBody {
    /**
     * The static serializer() delegates to this provider.
     */
    public static final DtoSerializerProvider2 Companion = new DtoSerializerProvider2();
    public final String sessionKey;
    public final boolean allowCreateWechat;

    public RegistrationSubmitBody(int seen, String sessionKey, boolean allowCreateWechat) {
        // Bit 1 marks sessionKey as read; without it the constructor throws MissingFieldException
        // built from the serializer's descriptor. Example: seen 2, where only allowCreateWechat
        // was read, throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RegistrationSubmitBodySerializer.INSTANCE.getDescriptor());
        }
        this.sessionKey = sessionKey;
        // With bit 2 unset the flag is false whatever was passed.
        this.allowCreateWechat = (seen & 2) == 0 ? false : allowCreateWechat;
    }

    /**
     * Used to build a body directly; the values are stored as given.
     */
    public RegistrationSubmitBody(String sessionKey, boolean allowCreateWechat) {
        this.sessionKey = sessionKey;
        this.allowCreateWechat = allowCreateWechat;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<RegistrationSubmitBody> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationSubmitBody)) {
            return false;
        }
        RegistrationSubmitBody that = (RegistrationSubmitBody) other;
        // Equal when the session keys match, with two nulls counting as equal, and the flags
        // match.
        return Intrinsics.areEqual(this.sessionKey, that.sessionKey)
                && this.allowCreateWechat == that.allowCreateWechat;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null sessionKey adds 0 before the multiply; the flag adds Boolean.hashCode, 1231 for
        // true or 1237 for false.
        result = result * 31 + (this.sessionKey == null ? 0 : this.sessionKey.hashCode());
        result = result * 31 + Boolean.hashCode(this.allowCreateWechat);
        return result;
    }

    @Override
    public String toString() {
        return "RegistrationSubmitBody(" + "sessionKey=" + this.sessionKey + ", allowCreateWechat=" + this.allowCreateWechat + ")";
    }
}
