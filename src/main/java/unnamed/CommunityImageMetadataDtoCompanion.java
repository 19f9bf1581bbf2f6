package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityImageMetadataDto's companion: serializer() gives CommunityImageMetadataSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityImageMetadataDtoCompanion {
    public final KSerializer<CommunityImageMetadataDto> serializer() {
        return CommunityImageMetadataSerializer.INSTANCE;
    }
}
