package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapAnswerDto's companion: serializer() gives JobMapAnswerDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapAnswerDtoCompanion {
    public final KSerializer<JobMapAnswerDto> serializer() {
        return JobMapAnswerDtoSerializer.INSTANCE;
    }
}
