package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ReplyContentRequestDto's companion: serializer() gives ReplyContentRequestDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ReplyContentRequestDtoCompanion {
    public final KSerializer<ReplyContentRequestDto> serializer() {
        return ReplyContentRequestDtoSerializer.INSTANCE;
    }
}
