package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProfileRoleDto's companion: serializer() gives ProfileRoleDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ProfileRoleDtoCompanion {
    public final KSerializer<ProfileRoleDto> serializer() {
        return ProfileRoleDtoSerializer.serializer;
    }
}
