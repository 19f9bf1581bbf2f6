package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapMaterialInputDto's companion: serializer() gives JobMapMaterialInputDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class SerializerHolder5 {
    public final KSerializer<JobMapMaterialInputDto> serializer() {
        return JobMapMaterialInputDtoSerializer.instance;
    }
}
