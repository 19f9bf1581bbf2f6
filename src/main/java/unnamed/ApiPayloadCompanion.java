/*
 * Returns the shared ApiPayloadSerializer instance as CommentDraftContent's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiPayloadCompanion {
    public final KSerializer<CommentDraftContent> serializer() {
        return ApiPayloadSerializer.INSTANCE;
    }
}
