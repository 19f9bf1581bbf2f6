package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LongPushMessage's companion: serializer() gives LongPushMessageSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class LongPushMessageCompanion {
    public final KSerializer<LongPushMessage> serializer() {
        return LongPushMessageSerializer.INSTANCE;
    }
}
