package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapMaterialDto's companion: serializer() gives JobMapMaterialDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapMaterialDtoCompanion {
    public final KSerializer<JobMapMaterialDto> serializer() {
        return JobMapMaterialDtoSerializer.INSTANCE;
    }
}
