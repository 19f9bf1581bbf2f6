package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SelectProfileRequest's companion: serializer() gives SelectProfileRequestDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class SelectProfileRequestCompanion {
    public final KSerializer<SelectProfileRequest> serializer() {
        return SelectProfileRequestDtoSerializer.instance;
    }
}
