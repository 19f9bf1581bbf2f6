package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapInterviewCompanion {
    /**
     * Returns the shared JobMapInterviewDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<JobMapInterviewDto> serializer() {
        return JobMapInterviewDtoSerializer.INSTANCE;
    }
}
