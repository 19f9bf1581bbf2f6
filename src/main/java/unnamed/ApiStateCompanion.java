/*
 * Returns the shared ApiStateSerializer instance as JobMapFacetDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiStateCompanion {
    public final KSerializer<JobMapFacetDto> serializer() {
        return ApiStateSerializer.INSTANCE;
    }
}
