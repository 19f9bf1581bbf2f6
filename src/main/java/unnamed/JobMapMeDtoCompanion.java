package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapMeDto's companion: serializer() gives JobMapMeDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapMeDtoCompanion {
    public final KSerializer<JobMapMeDto> serializer() {
        return JobMapMeDtoSerializer.INSTANCE;
    }
}
