/*
 * Companion that returns the shared serializer used to encode and decode
 * UpdateCommunityFeedPreferencesRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateFeedPrefsRequestCompanion {
    public final KSerializer<UpdateCommunityFeedPreferencesRequestDto> serializer() {
        return UpdateFeedPrefsRequestSerializer.INSTANCE;
    }
}
