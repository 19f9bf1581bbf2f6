/*
 * Returns the shared SerializedRecordSerializer.INSTANCE as the serializer for SerializedRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public final KSerializer<SerializedRecord> serializer() {
        return SerializedRecordSerializer.INSTANCE;
    }
}
