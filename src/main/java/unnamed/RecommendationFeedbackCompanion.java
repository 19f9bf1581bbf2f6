package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RecommendationFeedbackRequestDto's companion: serializer() gives RecommendationFeedbackRequestDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class RecommendationFeedbackCompanion {
    public final KSerializer<RecommendationFeedbackRequestDto> serializer() {
        return RecommendationFeedbackRequestDtoSerializer.INSTANCE;
    }
}
