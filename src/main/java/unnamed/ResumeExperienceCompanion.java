/*
 * Returns the serializer for ResumeExperience, always the shared ResumeExperienceSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResumeExperienceCompanion {
    public final KSerializer<ResumeExperience> serializer() {
        return ResumeExperienceSerializer.INSTANCE;
    }
}
