/*
 * Returns the shared ProfileRecommendationDtoSerializer instance as the serializer for
 * ProfileRecommendationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThirdSerializerCompanion {
    public final KSerializer<ProfileRecommendationDto> serializer() {
        return ProfileRecommendationDtoSerializer.instance;
    }
}
