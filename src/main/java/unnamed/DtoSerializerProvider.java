/*
 * Returns the shared FcmObservationBatch serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    public final KSerializer<FcmObservationBatch> serializer() {
        return FcmObservationBatchSerializer.instance;
    }
}
