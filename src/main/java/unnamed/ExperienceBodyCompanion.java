package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ExperienceBody's companion: serializer() gives ExperienceBodySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ExperienceBodyCompanion {
    public final KSerializer<ExperienceBody> serializer() {
        return ExperienceBodySerializer.INSTANCE;
    }
}
