package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapTeamDetailDtoCompanion {
    /**
     * Returns the shared JobMapTeamDetailDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<JobMapTeamDetailDto> serializer() {
        return JobMapTeamDetailDtoSerializer.INSTANCE;
    }
}
