package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityFeedPreferencesDto's companion: serializer() gives CommunityFeedPreferencesDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityFeedPreferencesDtoCompanion {
    public final KSerializer<CommunityFeedPreferencesDto> serializer() {
        return CommunityFeedPreferencesDtoSerializer.INSTANCE;
    }
}
