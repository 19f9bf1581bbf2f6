package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * QuotedCommunityItemDto's companion: serializer() gives QuotedCommunityItemDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class QuotedCommunityItemDtoCompanion {
    public final KSerializer<QuotedCommunityItemDto> serializer() {
        return QuotedCommunityItemDtoSerializer.INSTANCE;
    }
}
