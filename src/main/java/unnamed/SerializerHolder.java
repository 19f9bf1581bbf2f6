package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stateless; every call returns the same serializer singleton.
 */
public final class SerializerHolder {

    // Returns the generated serializer for SerializedRecord.
    public final KSerializer<SerializedRecord> serializer() {
        return SerializedRecordSerializer.INSTANCE;
    }
}
