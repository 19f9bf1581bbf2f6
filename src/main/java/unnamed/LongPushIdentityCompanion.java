package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LongPushIdentity's companion: serializer() gives LongPushIdentitySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class LongPushIdentityCompanion {
    public final KSerializer<LongPushIdentity> serializer() {
        return LongPushIdentitySerializer.instance;
    }
}
