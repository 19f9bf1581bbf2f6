/*
 * Request body with one required string, type. Decoders use the (seen, type) constructor and other
 * callers the one-argument one; equals, hashCode and toString look only at type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The MarkNoticeReadRequestDto DTO (type), as MarkNoticeReadRequestDtoSerializer reads and writes it.
 */
@Serializable
public final class MarkNoticeReadRequestDto {
    public static final Companion Companion = new Companion();
    public final String type;

    public MarkNoticeReadRequestDto(int seen, String type) {
        // Bit 0 of seen records that type was decoded. With seen 0 it throws MissingFieldException
        // before type is set, and with seen 1 it stores type, so unlike MarkNoticesReadRequestDto
        // there is no default.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MarkNoticeReadRequestDtoSerializer.instance.getDescriptor());
        }
        this.type = type;
    }

    /**
     * This constructor does no check, so a null type is stored as given.
     */
    public MarkNoticeReadRequestDto(String type) {
        this.type = type;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<MarkNoticeReadRequestDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkNoticeReadRequestDto)) {
            return false;
        }
        MarkNoticeReadRequestDto that = (MarkNoticeReadRequestDto) other;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null type hashes to 0, which matches equals treating two null types as equal.
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MarkNoticeReadRequestDto(" + "type=" + this.type + ")";
    }

    public static final class Companion {
        public KSerializer<MarkNoticeReadRequestDto> serializer() {
            return MarkNoticeReadRequestDtoSerializer.instance;
        }
    }
}
