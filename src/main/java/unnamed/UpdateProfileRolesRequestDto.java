/*
 * Holds the roles list of a profile-roles request. The two-argument constructor is the
 * deserializer's path and requires bit 1 of the seen mask to be set, while the one-argument
 * constructor builds the object directly. equals, hashCode and toString all cover roles alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The UpdateProfileRolesRequestDto DTO (roles), as UpdateProfileRolesRequestDtoSerializer reads and writes it.
 */
@Serializable
public final class UpdateProfileRolesRequestDto {
    /**
     * Companion.serializer() backs the static serializer() method below.
     */
    public static final SerializerHolder11 Companion = new SerializerHolder11();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ProfileRoleSelectionDtoSerializer.instance))};
    public final List roles;

    public UpdateProfileRolesRequestDto(int seen, List roles) {
        // When bit 1 is missing, the roles element was absent from the input, and
        // throwMissingFieldException reports it against the serializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateProfileRolesRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.roles = roles;
    }

    public UpdateProfileRolesRequestDto(List roles) {
        this.roles = roles;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<UpdateProfileRolesRequestDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRolesRequestDto)) {
            return false;
        }
        UpdateProfileRolesRequestDto that = (UpdateProfileRolesRequestDto) other;
        return Intrinsics.areEqual(this.roles, that.roles);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        result = result * 31 + (this.roles == null ? 0 : this.roles.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateProfileRolesRequestDto(" + "roles=" + this.roles + ")";
    }
}
