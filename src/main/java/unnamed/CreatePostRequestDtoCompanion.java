package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CreatePostRequestDto's companion: serializer() gives CreatePostRequestDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CreatePostRequestDtoCompanion {
    public final KSerializer<CreatePostRequestDto> serializer() {
        return CreatePostRequestDtoSerializer.INSTANCE;
    }
}
