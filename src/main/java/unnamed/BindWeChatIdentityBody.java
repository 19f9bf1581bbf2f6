/*
 * Holds the two strings of a bind request, code and platform, as an immutable value compared by
 * value. Kotlin serialization reaches BindWeChatIdentityBodySerializer.INSTANCE through the static
 * serializer() or through Companion. Decoding builds the body with the mask constructor, and other
 * code uses the two-argument one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The BindWeChatIdentityBody DTO (code, platform), as BindWeChatIdentityBodySerializer reads and writes it.
 */
@Serializable
public final class BindWeChatIdentityBody {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String platform;

    public BindWeChatIdentityBody(int seen, String code, String platform) {
        // This is the decoding path. seen has one bit per element read, and both bits are
        // required. A mask of 1 gives 1 & 3 = 1, not 3, so it throws the missing-field error with
        // the descriptor and nothing is assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BindWeChatIdentityBodySerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.platform = platform;
    }

    public BindWeChatIdentityBody(String code, String platform) {
        this.code = code;
        this.platform = platform;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BindWeChatIdentityBody> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindWeChatIdentityBody)) {
            return false;
        }
        BindWeChatIdentityBody that = (BindWeChatIdentityBody) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.platform, that.platform);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash starts from 0 and counts a null field as 0, so a body with both fields null
        // hashes to 0. This matches equals, which treats two nulls as equal.
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BindWeChatIdentityBody(" + "code=" + this.code + ", platform=" + this.platform + ")";
    }

    public static final class Companion {
        public KSerializer<BindWeChatIdentityBody> serializer() {
            return BindWeChatIdentityBodySerializer.INSTANCE;
        }
    }
}
