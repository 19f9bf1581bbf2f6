/*
 * Returns the shared ConfigSerializer instance as the serializer for RegistrationPhoneBody.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer<RegistrationPhoneBody> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
