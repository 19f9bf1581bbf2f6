/*
 * Returns the single JobMapJobDetailDtoSerializer instance as the KSerializer for
 * JobMapJobDetailDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapJobDetailDtoSerializerHolder {
    public final KSerializer<JobMapJobDetailDto> serializer() {
        return JobMapJobDetailDtoSerializer.INSTANCE;
    }
}
