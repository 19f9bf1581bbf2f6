package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UpdateCommunityFeedPreferencesRequestDto's companion: serializer() gives UpdateFeedPrefsRequestSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class UpdateCommunityFeedPreferencesRequestDtoCompanion {
    public final KSerializer<UpdateCommunityFeedPreferencesRequestDto> serializer() {
        return UpdateFeedPrefsRequestSerializer.INSTANCE;
    }
}
