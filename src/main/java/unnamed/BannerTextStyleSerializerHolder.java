/*
 * Returns the shared CommunityStatsDtoSerializer.instance, typed as a serializer for
 * CommunityStatsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerTextStyleSerializerHolder
{
    public final KSerializer<CommunityStatsDto> serializer()
    {
        return CommunityStatsDtoSerializer.instance;
    }
}
