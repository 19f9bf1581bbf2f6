/*
 * Wraps a single isAdmin flag as a serializable value with equality, hashing and a string form.
 * Decoding calls the seen-mask constructor, which throws when the flag was not read. serializer()
 * and the Companion both return AdministratorDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The AdministratorDto DTO (is_admin), as AdministratorDtoSerializer reads and writes it.
 */
@Serializable
public final class AdministratorDto {
    public static final Companion Companion = new Companion();
    public final boolean isAdmin;

    public AdministratorDto(int seen, boolean isAdmin) {
        // Only bit 0 counts here: a seen of 0 fails and throws, while any odd seen passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AdministratorDtoSerializer.INSTANCE.getDescriptor());
        }
        this.isAdmin = isAdmin;
    }

    public AdministratorDto(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<AdministratorDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdministratorDto)) {
            return false;
        }
        AdministratorDto that = (AdministratorDto) other;
        return this.isAdmin == that.isAdmin;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so after 0 * 31 the result is
        // exactly one of those two values.
        result = result * 31 + Boolean.hashCode(this.isAdmin);
        return result;
    }

    @Override
    public String toString() {
        return "AdministratorDto(" + "isAdmin=" + this.isAdmin + ")";
    }

    public static final class Companion {
        public KSerializer<AdministratorDto> serializer() {
            return AdministratorDtoSerializer.INSTANCE;
        }
    }
}
