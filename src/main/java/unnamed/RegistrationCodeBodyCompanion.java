package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RegistrationCodeBody's companion: serializer() gives RegistrationCodeBodySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class RegistrationCodeBodyCompanion {
    public final KSerializer<RegistrationCodeBody> serializer() {
        return RegistrationCodeBodySerializer.INSTANCE;
    }
}
