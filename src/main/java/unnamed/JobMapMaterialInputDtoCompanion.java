/*
 * Hands out the single shared serializer instance for JobMapMaterialInputDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapMaterialInputDtoCompanion {
    public final KSerializer<JobMapMaterialInputDto> serializer() {
        return JobMapMaterialInputDtoSerializer.instance;
    }
}
