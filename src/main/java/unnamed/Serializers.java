package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer<SerializedRecord> serializer() {
        return SerializedRecordSerializer.INSTANCE;
    }
}
