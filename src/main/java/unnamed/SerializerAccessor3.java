/*
 * Returns the shared SerializableEntry serializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    public final KSerializer<SerializableEntry> serializer() {
        return SerializableEntrySerializer.instance;
    }
}
