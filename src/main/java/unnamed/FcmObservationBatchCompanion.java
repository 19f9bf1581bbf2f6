package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FcmObservationBatch's companion: serializer() gives FcmObservationBatchSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class FcmObservationBatchCompanion {
    public final KSerializer<FcmObservationBatch> serializer() {
        return FcmObservationBatchSerializer.instance;
    }
}
