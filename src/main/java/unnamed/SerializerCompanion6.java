/*
 * Returns the shared SerializerHolder13 instance as the KSerializer for SerializableEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer<SerializableEntity> serializer() {
        return SerializerHolder13.INSTANCE;
    }
}
