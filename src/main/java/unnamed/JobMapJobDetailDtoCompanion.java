package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapJobDetailDto's companion: serializer() gives JobMapJobDetailDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapJobDetailDtoCompanion {
    public final KSerializer<JobMapJobDetailDto> serializer() {
        return JobMapJobDetailDtoSerializer.INSTANCE;
    }
}
