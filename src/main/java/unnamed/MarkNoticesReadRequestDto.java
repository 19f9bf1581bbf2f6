package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The body that marks one type of notices read.
 */
@Serializable
public final class MarkNoticesReadRequestDto {
    public static final Companion Companion = new Companion();
    public final String type;

    /** The decoding constructor: an element that was not read keeps its default. */
    public MarkNoticesReadRequestDto(int seen, String type) {
        this.type = (seen & 1) == 0 ? "" : type;
    }

    public MarkNoticesReadRequestDto(String type) {
        this.type = type;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<MarkNoticesReadRequestDto> serializer() {
        return MarkNoticesReadRequestDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkNoticesReadRequestDto)) {
            return false;
        }
        MarkNoticesReadRequestDto that = (MarkNoticesReadRequestDto) other;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MarkNoticesReadRequestDto(" + "type=" + this.type + ")";
    }

    public static final class Companion {
        public KSerializer<MarkNoticesReadRequestDto> serializer() {
            return MarkNoticesReadRequestDtoSerializer.INSTANCE;
        }
    }
}
