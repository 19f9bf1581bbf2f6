/*
 * Returns the shared FcmObservationBodySerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer<FcmObservationBody> serializer() {
        return FcmObservationBodySerializer.INSTANCE;
    }
}
