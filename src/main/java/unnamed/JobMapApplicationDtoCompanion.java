package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapApplicationDto's companion: serializer() gives JobMapApplicationDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapApplicationDtoCompanion {
    public final KSerializer<JobMapApplicationDto> serializer() {
        return JobMapApplicationDtoSerializer.INSTANCE;
    }
}
