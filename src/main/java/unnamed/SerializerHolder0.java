/*
 * Returns the single CommunityFeedPageDtoSerializer instance for CommunityFeedPageDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder0 {
    public final KSerializer<CommunityFeedPageDto> serializer() {
        return CommunityFeedPageDtoSerializer.INSTANCE;
    }
}
