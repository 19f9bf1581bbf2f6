/*
 * Gives RecommendedProfileDto's serializer, the shared RecommendedProfileDtoSerializer instance,
 * to callers that look it up here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RecommendedProfileDto's companion: serializer() gives RecommendedProfileDtoSerializer.
 */
public final class RecommendedProfileDtoCompanion {
    public final KSerializer<RecommendedProfileDto> serializer() {
        return RecommendedProfileDtoSerializer.INSTANCE;
    }
}
