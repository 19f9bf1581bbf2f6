package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapFounderDto's companion: serializer() gives JobMapFounderDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapFounderDtoCompanion {
    public final KSerializer<JobMapFounderDto> serializer() {
        return JobMapFounderDtoSerializer.INSTANCE;
    }
}
