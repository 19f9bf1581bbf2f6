/*
 * Returns the shared SerializableRecord3Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer<SerializableRecord3> serializer() {
        return SerializableRecord3Serializer.INSTANCE;
    }
}
