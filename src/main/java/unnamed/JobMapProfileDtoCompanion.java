package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapProfileDto's companion: serializer() gives JobMapProfileDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapProfileDtoCompanion {
    public final KSerializer<JobMapProfileDto> serializer() {
        return JobMapProfileDtoSerializer.serializer;
    }
}
