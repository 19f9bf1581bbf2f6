package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * NamecardBody's companion: serializer() gives NamecardBodySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class NamecardBodyCompanion {
    public final KSerializer<NamecardBody> serializer() {
        return NamecardBodySerializer.INSTANCE;
    }
}
