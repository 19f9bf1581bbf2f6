/*
 * Companion accessor that returns the shared PhoneCodeBodySerializer instance for PhoneCodeBody.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer<PhoneCodeBody> serializer() {
        return PhoneCodeBodySerializer.INSTANCE;
    }
}
