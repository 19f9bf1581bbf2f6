/*
 * A request body that carries one url and compares by that url. Its serializer is reached either
 * statically or through its companion, and both routes return
 * LinkToJsonRequestDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The LinkToJsonRequestDto DTO (url), as LinkToJsonRequestDtoSerializer reads and writes it.
 */
@Serializable
public final class LinkToJsonRequestDto {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * Used when decoding: bit 0 of seen records whether url was read. With seen = 0 it throws the
     * missing-field exception with the serializer's descriptor, and with seen = 1 it stores url.
     */
    public LinkToJsonRequestDto(int seen, String url) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkToJsonRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    public LinkToJsonRequestDto(String url) {
        this.url = url;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<LinkToJsonRequestDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkToJsonRequestDto)) {
            return false;
        }
        LinkToJsonRequestDto that = (LinkToJsonRequestDto) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash reduces to url's own hash, or 0 when url is null. Equal objects therefore get
        // equal hashes, since equals compares only url, null-safely.
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LinkToJsonRequestDto(" + "url=" + this.url + ")";
    }

    public static final class Companion {
        public KSerializer<LinkToJsonRequestDto> serializer() {
            return LinkToJsonRequestDtoSerializer.INSTANCE;
        }
    }
}
