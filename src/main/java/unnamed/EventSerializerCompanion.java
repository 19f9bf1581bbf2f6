/*
 * Returns the single shared JobMapWorkDtoSerializer instance as the serializer for JobMapWorkDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerCompanion {
    public final KSerializer<JobMapWorkDto> serializer() {
        return JobMapWorkDtoSerializer.INSTANCE;
    }
}
