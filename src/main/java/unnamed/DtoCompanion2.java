/*
 * Hands out the shared JobMapTeamDtoSerializer instance for JobMapTeamDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion2 {
    public final KSerializer<JobMapTeamDto> serializer() {
        return JobMapTeamDtoSerializer.INSTANCE;
    }
}
