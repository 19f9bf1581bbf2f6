package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DraftMediaRecord's companion: serializer() gives DraftMediaRecordSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class DraftMediaRecordCompanion {
    public final KSerializer<DraftMediaRecord> serializer() {
        return DraftMediaRecordSerializer.INSTANCE;
    }
}
