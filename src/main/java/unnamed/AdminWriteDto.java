/*
 * Holds an id and an updated count as a serializable value, with equality, hashing and a string
 * form over both. The seen-mask constructor is the decoding path and rejects input lacking either
 * element. The plain constructor builds a value directly. serializer() and the Companion both
 * return AdminWriteDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The AdminWriteDto DTO (id, updated), as AdminWriteDtoSerializer reads and writes it.
 */
@Serializable
public final class AdminWriteDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int updated;

    /**
     * Takes updated before id, unlike the plain constructor. Both low bits of seen must be set, so
     * a seen of 2 gives 2 & 3 = 2 and throws the missing-field exception.
     */
    public AdminWriteDto(int seen, int updated, String id) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AdminWriteDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.updated = updated;
    }

    public AdminWriteDto(String id, int updated) {
        this.id = id;
        this.updated = updated;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<AdminWriteDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminWriteDto)) {
            return false;
        }
        AdminWriteDto that = (AdminWriteDto) other;
        // updated is a primitive and compares with ==, while id may be null and goes through
        // areEqual.
        return Intrinsics.areEqual(this.id, that.id)
                && this.updated == that.updated;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        // For example, with id null and updated 5, the first step gives 0 and this step gives 0 *
        // 31 + 5 = 5.
        result = result * 31 + Integer.hashCode(this.updated);
        return result;
    }

    @Override
    public String toString() {
        return "AdminWriteDto(" + "id=" + this.id + ", updated=" + this.updated + ")";
    }

    public static final class Companion {
        public KSerializer<AdminWriteDto> serializer() {
            return AdminWriteDtoSerializer.INSTANCE;
        }
    }
}
