/*
 * Carries an uploaded image's url with equality, hashing and toString over that one field.
 * serializer() goes through the Companion, which returns UploadedImageDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The UploadedImageDto DTO (url), as UploadedImageDtoSerializer reads and writes it.
 */
@Serializable
public final class UploadedImageDto {
    public static final Companion Companion = new Companion();
    public final String url;

    public UploadedImageDto(int seen, String url) {
        // Decoding constructor: bit 0 of seen says url was read; with that bit clear, url is set
        // to null whatever value is passed.
        this.url = (seen & 1) == 0 ? null : url;
    }

    /**
     * Direct constructor: stores url as given, with no mask check.
     */
    public UploadedImageDto(String url) {
        this.url = url;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<UploadedImageDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedImageDto)) {
            return false;
        }
        UploadedImageDto that = (UploadedImageDto) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With one field the hash is just url.hashCode(), or 0 when url is null.
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UploadedImageDto(" + "url=" + this.url + ")";
    }

    public static final class Companion {
        public KSerializer<UploadedImageDto> serializer() {
            return UploadedImageDtoSerializer.INSTANCE;
        }
    }
}
