/*
 * Holds the url of an uploaded file and gives value equality over it. Decoding builds it through
 * the seen-mask constructor, and serializer() on the class or its Companion returns
 * UploadResultDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Where an uploaded file now lives.
 */
@Serializable
public final class UploadResultDto {
    public static final Companion Companion = new Companion();
    public final String url;

    /** The decoding constructor: an element that was not read keeps its default. */
    public UploadResultDto(int seen, String url) {
        // Bit 0 of seen marks url as read. With that bit clear, as for an empty JSON object, url
        // becomes the empty string and the passed value is ignored.
        this.url = (seen & 1) == 0 ? "" : url;
    }

    public UploadResultDto(String url) {
        this.url = url;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<UploadResultDto> serializer() {
        return UploadResultDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadResultDto)) {
            return false;
        }
        UploadResultDto that = (UploadResultDto) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the single field gives 0*31 + url.hashCode(), so the result equals the
        // url's own hash, or 0 for a null url.
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UploadResultDto(" + "url=" + this.url + ")";
    }

    public static final class Companion {
        public KSerializer<UploadResultDto> serializer() {
            return UploadResultDtoSerializer.INSTANCE;
        }
    }
}
