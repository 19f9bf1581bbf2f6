/*
 * Returns the shared FirstModelSerializer instance as the serializer for FirstSerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerCompanion {
    public final KSerializer<FirstSerializedModel> serializer() {
        return FirstModelSerializer.INSTANCE;
    }
}
