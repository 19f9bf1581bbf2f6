package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityChannelsEnvelopeDto's companion: serializer() gives CommunityChannelsEnvelopeDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityChannelsEnvelopeDtoCompanion {
    public final KSerializer<CommunityChannelsEnvelopeDto> serializer() {
        return CommunityChannelsEnvelopeDtoSerializer.INSTANCE;
    }
}
