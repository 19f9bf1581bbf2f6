/*
 * Hands out the shared JobMapMaterialRequestDtoSerializer.INSTANCE as the JobMapMaterialRequestDto
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer<JobMapMaterialRequestDto> serializer() {
        return JobMapMaterialRequestDtoSerializer.INSTANCE;
    }
}
