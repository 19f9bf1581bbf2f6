package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerCompanion {
    /**
     * Always returns the same JobMapWorkDtoSerializer instance.
     */
    public final KSerializer<PayloadData> serializer() {
        return JobMapWorkDtoSerializer.INSTANCE;
    }
}
