/*
 * Holds a three-string request body for serialization. The serializer builds it through the mask
 * constructor, which checks that all three fields were read, while other callers use the plain
 * constructor. The Companion and the static serializer() both hand out
 * RegistrationWeChatBodySerializer.INSTANCE. Equality, hash and text cover the three fields in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The RegistrationWeChatBody DTO (sessionKey, code, platform), as RegistrationWeChatBodySerializer reads and writes it.
 */
@Serializable
public final class RegistrationWeChatBody {
    public static final Companion Companion = new Companion();
    public final String sessionKey;
    public final String code;
    public final String platform;

    public RegistrationWeChatBody(int seen, String sessionKey, String code, String platform) {
        // Bits 1, 2 and 4 mark sessionKey, code and platform as read, so all three are required.
        // For example, seen 5 lacks bit 2 (code) and throws a missing-field exception built from
        // the serializer's descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RegistrationWeChatBodySerializer.INSTANCE.getDescriptor());
        }
        this.sessionKey = sessionKey;
        this.code = code;
        this.platform = platform;
    }

    public RegistrationWeChatBody(String sessionKey, String code, String platform) {
        this.sessionKey = sessionKey;
        this.code = code;
        this.platform = platform;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<RegistrationWeChatBody> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationWeChatBody)) {
            return false;
        }
        RegistrationWeChatBody that = (RegistrationWeChatBody) other;
        // Intrinsics.areEqual treats two nulls as equal, so bodies with the same null fields
        // compare equal.
        return Intrinsics.areEqual(this.sessionKey, that.sessionKey)
                && Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.platform, that.platform);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and the order of fields matters: swapping code and platform values
        // changes the hash.
        int result = 0;
        result = result * 31 + (this.sessionKey == null ? 0 : this.sessionKey.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RegistrationWeChatBody(" + "sessionKey=" + this.sessionKey + ", code=" + this.code + ", platform=" + this.platform + ")";
    }

    public static final class Companion {
        public KSerializer<RegistrationWeChatBody> serializer() {
            return RegistrationWeChatBodySerializer.INSTANCE;
        }
    }
}
