package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProfileListDto's companion: serializer() gives ProfileListDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ProfileListDtoCompanion {
    public final KSerializer<ProfileListDto> serializer() {
        return ProfileListDtoSerializer.INSTANCE;
    }
}
