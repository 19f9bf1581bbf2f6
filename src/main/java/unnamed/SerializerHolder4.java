/*
 * Hands out the shared ValueSerializers.serializer as the KSerializer for
 * OnboardingRecommendationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {

    public final KSerializer<OnboardingRecommendationDto> serializer() {
        return ValueSerializers.serializer;
    }
}
