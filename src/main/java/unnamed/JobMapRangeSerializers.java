package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobMapRangeDto's companion: serializer() gives JobMapRangeDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class JobMapRangeSerializers {
    public final KSerializer<JobMapRangeDto> serializer() {
        return JobMapRangeDtoSerializer.INSTANCE;
    }
}
