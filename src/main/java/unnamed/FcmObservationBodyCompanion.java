package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FcmObservationBody's companion: serializer() gives FcmObservationBodySerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class FcmObservationBodyCompanion {
    public final KSerializer<FcmObservationBody> serializer() {
        return FcmObservationBodySerializer.INSTANCE;
    }
}
