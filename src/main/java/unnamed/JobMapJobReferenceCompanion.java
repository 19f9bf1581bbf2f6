/*
 * Companion returning the shared JobMapJobReferenceSerializer instance for JobMapJobReferenceDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapJobReferenceCompanion {
    public final KSerializer<JobMapJobReferenceDto> serializer() {
        return JobMapJobReferenceSerializer.INSTANCE;
    }
}
