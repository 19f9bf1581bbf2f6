/*
 * Returns the shared SecondModelSerializer instance as the serializer for SecondSerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerCompanion {
    public final KSerializer<SecondSerializedModel> serializer() {
        return SecondModelSerializer.INSTANCE;
    }
}
