package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ResourceRefDto's companion: serializer() gives ResourceRefDtoSerializer, as the serializer lookup
 * and Kotlin callers expect.
 */
public final class ResourceRefDtoCompanion {
    public final KSerializer<ResourceRefDto> serializer() {
        return ResourceRefDtoSerializer.INSTANCE;
    }
}
