/*
 * Carries the authorization code and platform strings of a binding request. The plain constructor
 * sets both fields directly. The mask constructor, which the serializer calls, fills any element
 * it did not read with an empty string. Equality, hashing and the text form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The body that binds a WeChat identity: the authorization code and the platform.
 */
@Serializable
public final class WeChatBindingRequestDto {
    /**
     * The companion's serializer() and the static serializer() both return the same serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String platform;

    /** The decoding constructor: an element that was not read keeps its default. */
    public WeChatBindingRequestDto(int seen, String code, String platform) {
        // Bit 1 stands for code and bit 2 for platform. For example, seen = 1 keeps the decoded
        // code and sets platform to "".
        this.code = (seen & 1) == 0 ? "" : code;
        this.platform = (seen & 2) == 0 ? "" : platform;
    }

    public WeChatBindingRequestDto(String code, String platform) {
        this.code = code;
        this.platform = platform;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<WeChatBindingRequestDto> serializer() {
        return WeChatBindingRequestDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatBindingRequestDto)) {
            return false;
        }
        WeChatBindingRequestDto that = (WeChatBindingRequestDto) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.platform, that.platform);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash starts at 0 and multiplies by 31 before adding each field, and a null field
        // adds 0.
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WeChatBindingRequestDto(" + "code=" + this.code + ", platform=" + this.platform + ")";
    }

    public static final class Companion {
        public KSerializer<WeChatBindingRequestDto> serializer() {
            return WeChatBindingRequestDtoSerializer.INSTANCE;
        }
    }
}
