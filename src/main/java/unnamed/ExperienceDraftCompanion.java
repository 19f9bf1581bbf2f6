package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExperienceDraftCompanion {
    /**
     * Returns the shared ExperienceDraftSerializer instance rather than creating a new one.
     */
    public final KSerializer<ExperienceDraft> serializer() {
        return ExperienceDraftSerializer.INSTANCE;
    }
}
