package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RecommendationPlacementDto's companion: serializer() gives RecommendationPlacementDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class RecommendationPlacementDtoCompanion {
    public final KSerializer<RecommendationPlacementDto> serializer() {
        return RecommendationPlacementDtoSerializer.serializer;
    }
}
