/*
 * Returns the shared ProfileRoleDefinitionDtoSerializer singleton as the serializer for
 * ProfileRoleDefinitionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileRoleDefinitionDtoCompanion {
    public ProfileRoleDefinitionDtoCompanion() {
    }

    public final KSerializer<ProfileRoleDefinitionDto> serializer() {
        return ProfileRoleDefinitionDtoSerializer.INSTANCE;
    }
}
