package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapJobDto's companion: serializer() gives JobMapJobDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapJobDtoCompanion {
    public final KSerializer<JobMapJobDto> serializer() {
        return JobMapJobDtoSerializer.INSTANCE;
    }
}
