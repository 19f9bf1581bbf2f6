package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProfileRoleDefinitionsDto's companion: serializer() gives ProfileRoleDefinitionsDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ProfileRoleDefinitionsDtoCompanion {
    public final KSerializer<ProfileRoleDefinitionsDto> serializer() {
        return ProfileRoleDefinitionsDtoSerializer.INSTANCE;
    }
}
