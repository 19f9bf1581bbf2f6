package unnamed;

import kotlinx.serialization.KSerializer;

public final class PostQuoteDraftCompanion {
    /**
     * Returns the shared PostQuoteDraftSerializer instance rather than creating a new one.
     */
    public final KSerializer<PostQuoteDraft> serializer() {
        return PostQuoteDraftSerializer.INSTANCE;
    }
}
