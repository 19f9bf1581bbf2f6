package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityMutationDto's companion: serializer() gives CommunityMutationDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityMutationDtoCompanion {
    public final KSerializer<CommunityMutationDto> serializer() {
        return CommunityMutationDtoSerializer.INSTANCE;
    }
}
