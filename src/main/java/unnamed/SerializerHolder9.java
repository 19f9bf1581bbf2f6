package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    /**
     * Always returns the same shared serializer instance for SerializedEntry.
     */
    public final KSerializer<SerializedEntry> serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
