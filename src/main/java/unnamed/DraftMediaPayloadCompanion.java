package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DraftMediaPayload's companion: serializer() gives DraftMediaPayloadSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class DraftMediaPayloadCompanion {
    public final KSerializer<DraftMediaPayload> serializer() {
        return DraftMediaPayloadSerializer.INSTANCE;
    }
}
