package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ActivateCardBody's companion: serializer() gives ActivateCardBodySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ActivateCardBodyCompanion {
    public final KSerializer<ActivateCardBody> serializer() {
        return ActivateCardBodySerializer.INSTANCE;
    }
}
