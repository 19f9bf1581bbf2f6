package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PushRegistrationBody's companion: serializer() gives AndroidPushRegistrationBodySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class PushRegistrationBodyCompanion {
    public final KSerializer<PushRegistrationBody> serializer() {
        return AndroidPushRegistrationBodySerializer.INSTANCE;
    }
}
