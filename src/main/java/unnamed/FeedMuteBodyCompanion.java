package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FeedMuteBody's companion: serializer() gives FeedMuteBodySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class FeedMuteBodyCompanion {
    public final KSerializer<FeedMuteBody> serializer() {
        return FeedMuteBodySerializer.INSTANCE;
    }
}
