package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LegacyCreatedPostDto's companion: serializer() gives LegacyCreatedPostDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class LegacyCreatedPostDtoCompanion {
    public final KSerializer<LegacyCreatedPostDto> serializer() {
        return LegacyCreatedPostDtoSerializer.INSTANCE;
    }
}
