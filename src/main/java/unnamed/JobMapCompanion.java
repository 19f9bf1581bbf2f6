/*
 * Returns the shared ApiErrorPayloadSerializer instance and does nothing else.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapCompanion {
    public final KSerializer<ApiErrorPayload> serializer() {
        return ApiErrorPayloadSerializer.INSTANCE;
    }
}
