package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FcmObservationAcknowledgement's companion: serializer() gives FcmObservationAcknowledgementSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class FcmObservationAcknowledgementCompanion {
    public final KSerializer<FcmObservationAcknowledgement> serializer() {
        return FcmObservationAcknowledgementSerializer.serializer;
    }
}
