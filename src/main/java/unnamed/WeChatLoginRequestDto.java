/*
 * Holds the code, platform and deferRegistration flag of a login request. The mask constructor,
 * used by WeChatLoginRequestDtoSerializer, requires code and platform and lets the flag default to
 * false. The other constructor sets all three fields directly. Equality, hashing and toString
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The WeChatLoginRequestDto DTO (code, platform, deferRegistration), as WeChatLoginRequestDtoSerializer reads and writes it.
 */
@Serializable
public final class WeChatLoginRequestDto {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String platform;
    public final boolean deferRegistration;

    public WeChatLoginRequestDto(int seen, String code, String platform, boolean deferRegistration) {
        // Bits 1 and 2 mark code and platform. For example, seen = 5 lacks platform, so (5 & 3) =
        // 1 differs from 3 and a missing-field exception is raised against the serializer's
        // descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WeChatLoginRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.platform = platform;
        // Bit 4 marks the flag; without that bit the flag is false even if a value was passed.
        this.deferRegistration = (seen & 4) == 0 ? false : deferRegistration;
    }

    public WeChatLoginRequestDto(String code, String platform, boolean deferRegistration) {
        this.code = code;
        this.platform = platform;
        this.deferRegistration = deferRegistration;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<WeChatLoginRequestDto> serializer() {
        // Delegates to the companion, which returns the serializer singleton.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatLoginRequestDto)) {
            return false;
        }
        WeChatLoginRequestDto that = (WeChatLoginRequestDto) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.platform, that.platform)
                && this.deferRegistration == that.deferRegistration;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.deferRegistration);
        return result;
    }

    @Override
    public String toString() {
        return "WeChatLoginRequestDto(" + "code=" + this.code + ", platform=" + this.platform + ", deferRegistration=" + this.deferRegistration + ")";
    }

    public static final class Companion {
        public KSerializer<WeChatLoginRequestDto> serializer() {
            return WeChatLoginRequestDtoSerializer.INSTANCE;
        }
    }
}
