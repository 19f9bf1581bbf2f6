package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PostVideoDraft's companion: serializer() gives PostVideoDraftSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class PostVideoDraftCompanion {
    public final KSerializer<PostVideoDraft> serializer() {
        return PostVideoDraftSerializer.instance;
    }
}
