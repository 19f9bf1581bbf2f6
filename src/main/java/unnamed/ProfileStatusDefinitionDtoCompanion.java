package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileStatusDefinitionDtoCompanion {
    /**
     * Returns the shared ProfileStatusDefinitionDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<ProfileStatusDefinitionDto> serializer() {
        return ProfileStatusDefinitionDtoSerializer.INSTANCE;
    }
}
