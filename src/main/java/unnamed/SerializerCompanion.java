/*
 * Companion that returns the shared ExperienceDraftSerializer instance as the KSerializer for
 * ExperienceDraft.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer<ExperienceDraft> serializer() {
        return ExperienceDraftSerializer.INSTANCE;
    }
}
