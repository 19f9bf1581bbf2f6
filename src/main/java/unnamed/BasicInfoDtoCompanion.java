package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * BasicInfoDto's companion: serializer() gives BasicInfoDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class BasicInfoDtoCompanion {
    public final KSerializer<BasicInfoDto> serializer() {
        return BasicInfoDtoSerializer.INSTANCE;
    }
}
