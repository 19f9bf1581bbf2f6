package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * VerificationCodeBody's companion: serializer() gives VerificationCodeBodySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class VerificationCodeBodyCompanion {
    public final KSerializer<VerificationCodeBody> serializer() {
        return VerificationCodeBodySerializer.INSTANCE;
    }
}
