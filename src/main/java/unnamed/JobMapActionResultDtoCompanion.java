package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapActionResultDto's companion: serializer() gives JobMapActionResultSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapActionResultDtoCompanion {
    public final KSerializer<JobMapActionResultDto> serializer() {
        return JobMapActionResultSerializer.INSTANCE;
    }
}
