/*
 * Hands out the single shared serializer instance for community feed preference DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommunityFeedPreferencesSerializerProvider {

    public final KSerializer<CommunityFeedPreferencesDto> serializer() {
        return CommunityFeedPreferencesDtoSerializer.INSTANCE;
    }
}
