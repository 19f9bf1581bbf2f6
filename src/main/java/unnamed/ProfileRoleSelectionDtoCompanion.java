package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProfileRoleSelectionDto's companion: serializer() gives ProfileRoleSelectionDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ProfileRoleSelectionDtoCompanion {
    public final KSerializer<ProfileRoleSelectionDto> serializer() {
        return ProfileRoleSelectionDtoSerializer.instance;
    }
}
