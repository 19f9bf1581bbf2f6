package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityItemDto's companion: serializer() gives CommunityItemDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityItemDtoCompanion {
    public final KSerializer<CommunityItemDto> serializer() {
        return CommunityItemDtoSerializer.INSTANCE;
    }
}
