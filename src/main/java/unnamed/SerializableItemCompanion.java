/*
 * Returns the KSerializer for SerializableItem kept in kq2.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableItemCompanion {
    public final KSerializer<SerializableItem> serializer() { return kq2.a; }
}
