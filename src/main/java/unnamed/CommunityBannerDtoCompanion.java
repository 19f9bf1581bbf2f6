package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityBannerDto's companion: serializer() gives CommunityBannerDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityBannerDtoCompanion {
    public final KSerializer<CommunityBannerDto> serializer() {
        return CommunityBannerDtoSerializer.INSTANCE;
    }
}
