/*
 * Holds one social link, a platform name and a URL, as an immutable value compared by both fields.
 * The serializer builds it through the bit-mask constructor, while Kotlin code uses the plain
 * constructor and reaches the serializer through the static serializer method on the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The JobMapSocialDto DTO (platform, url), as JobMapSocialDtoSerializer reads and writes it.
 */
@Serializable
public final class JobMapSocialDto {
    public static final SerializerHolder23 Companion = new SerializerHolder23();
    public final String platform;
    public final String url;

    /**
     * Bit 1 of seen marks the platform as read and bit 2 the url; a field not read takes its
     * default (platform empty, url null) whatever argument was passed, so seen 1 keeps the
     * platform and sets url to null.
     */
    public JobMapSocialDto(int seen, String platform, String url) {
        this.platform = (seen & 1) == 0 ? "" : platform;
        this.url = (seen & 2) == 0 ? null : url;
    }

    public JobMapSocialDto(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobMapSocialDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapSocialDto)) {
            return false;
        }
        JobMapSocialDto that = (JobMapSocialDto) other;
        return Intrinsics.areEqual(this.platform, that.platform)
                && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobMapSocialDto(" + "platform=" + this.platform + ", url=" + this.url + ")";
    }
}
