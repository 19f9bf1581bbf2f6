package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityCapabilitiesDto's companion: serializer() gives CommunityCapabilitiesDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityCapabilitiesDtoCompanion {
    public final KSerializer<CommunityCapabilitiesDto> serializer() {
        return CommunityCapabilitiesDtoSerializer.INSTANCE;
    }
}
