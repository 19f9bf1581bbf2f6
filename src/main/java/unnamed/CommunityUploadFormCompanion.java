package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityUploadForm's companion: serializer() gives CommunityUploadFormSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityUploadFormCompanion {
    public final KSerializer<CommunityUploadForm> serializer() {
        return CommunityUploadFormSerializer.INSTANCE;
    }
}
