package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AndroidPushLease's companion: serializer() gives AndroidPushLeaseSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class AndroidPushLeaseCompanion {
    public final KSerializer<AndroidPushLease> serializer() {
        return AndroidPushLeaseSerializer.INSTANCE;
    }
}
