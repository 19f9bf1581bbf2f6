/*
 * Builds an ApiEnvelopeSerializer that wraps the given serializer for the envelope's payload type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrapperSerializerFactory {
   public final <T> KSerializer<ApiEnvelope<T>> serializer(KSerializer<T> typeSerial0) {
      return new ApiEnvelopeSerializer(typeSerial0);
   }
}
